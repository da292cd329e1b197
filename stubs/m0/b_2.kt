// Stand-in for Compose's Painter under its short name: holds the real one.
package m0

class b_2(@JvmField val real: androidx.compose.ui.graphics.painter.Painter)
