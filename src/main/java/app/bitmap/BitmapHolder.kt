/*
 * An alias of Compose's ImageBitmap: any BitmapHolder is an ImageBitmap.
 */
package app.bitmap

typealias BitmapHolder = androidx.compose.ui.graphics.ImageBitmap
