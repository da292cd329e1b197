// Stand-in for Compose's Shape type under its short name (the files hold RectangleShape in it).
package h6

import androidx.compose.ui.graphics.Shape

class a(val real: Shape) : Shape by real
