// Compose's ImageBitmap under the short and readable names the Kotlin files use. (Its Android
// implementation is a final internal class, so no Java stand-in can carry it: the Java files
// name ImageBitmap itself.)
package h0

typealias g_2 = androidx.compose.ui.graphics.ImageBitmap
typealias BitmapHolder = androidx.compose.ui.graphics.ImageBitmap
