package repository

/** The image store (data.ImageStore) as the view models name it. */
interface ImageRepository
