package project

import android.net.Uri

/** The import request as the gallery builds it. */
class ImageRequest(uri: Uri, name: String) : app.image.ImageRequest(uri, name)
