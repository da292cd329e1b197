@file:JvmName("SegmentationModeSelectorKt")

package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import O.content
import app.segmentation.SegmentationMode

/** The colour sheet's tabs, one button each; a choice goes to onSelect. */
fun SegmentationModeSelector(onSelect: M7.c_2, composer: O.o_2, changed: Int) = composer.content(0x534d5345) {
    Row { SegmentationMode.entries.forEach { mode -> TextButton({ onSelect.j(mode) }) { Text(mode.name) } } }
}
