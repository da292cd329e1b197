package app.image

import android.net.Uri

/** An image to start a project from, and the project's name. */
open class ImageRequest(val uri: Uri, val name: String)
