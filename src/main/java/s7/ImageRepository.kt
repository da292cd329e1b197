package s7

typealias ImageRepository = data.ImageStore
