// Stand-in for material3's SheetState as the gallery's content names it (s.L_2): holds the real state.
package s

class L_2 @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) constructor(@JvmField val real: androidx.compose.material3.SheetState)
