package app.project

import android.net.Uri

/** The import request as the share-in handler builds it. */
class ImageRequest(uri: Uri, name: String) : app.image.ImageRequest(uri, name)
