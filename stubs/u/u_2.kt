// Stand-in for foundation's TransformableState under its short name: holds the real state.
package u

import androidx.compose.foundation.gestures.TransformableState

class u_2(@JvmField val real: TransformableState)
