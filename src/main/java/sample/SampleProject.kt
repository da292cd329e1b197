package sample

/** A project to start from a bundled image: an import request for its resource Uri. */
typealias SampleProject = app.image.ImageRequest
