// Compose's ImageBitmap under the short and readable names the files use. h0.g_2 is an interface that every ImageBitmap
// on Android implements (tools/LocalAliases.java adds it to compose-ui's AndroidImageBitmap), so the Java can name it.
package h0

interface g_2 : androidx.compose.ui.graphics.ImageBitmap

typealias BitmapHolder = androidx.compose.ui.graphics.ImageBitmap
