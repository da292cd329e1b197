// Stand-in for Compose's TextStyle under its short name.
package H0

import androidx.compose.ui.text.TextStyle

class C_2(@JvmField val real: TextStyle)
