// Stand-in for Compose's Shape type under its short name (the shapes a segmented button row hands out).
package h0

import androidx.compose.ui.graphics.Shape

class Q_2(val real: Shape) : Shape by real
