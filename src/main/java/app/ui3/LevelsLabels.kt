@file:JvmName("LevelsLabelsKt")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import O.content

/** The levels slider's scale under it: low at the start, mid in the middle, high at the end. */
fun LevelsLabels(low: String, mid: String, high: String, composer: runtime.Composer, changed: Int, defaults: Int) =
    (composer as O.o_2).content(0x4c764c62) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(low)
            Text(mid)
            Text(high)
        }
    }
