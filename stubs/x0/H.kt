// Stand-in for Compose's MeasurePolicy type under its short name.
package x0

import androidx.compose.ui.layout.MeasurePolicy

interface H : MeasurePolicy
