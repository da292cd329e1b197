// The colour sheet's tab row parts (ControlsContent's default kind): a tab's selection and the three tabs' icons.
package app.colorpicker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.segmentation.SegmentationMode

/** Selects tab code (0 CUSTOM, 1 PALETTE, 2 SETTINGS): the selected-tab state takes it, then onSelect. */
class TabSelectAction(private val onSelect: M7.c_2, private val selectedTab: O.W_2, private val code: Int) : M7.a {
    override fun c(): Any {
        val tab = SegmentationMode.entries[code]
        selectedTab.value = tab
        onSelect.j(tab)
        return Unit
    }
}

object ColorPickerComposables {
    @JvmField val customContent = W.b_2(0x435401, @Composable { Icon(Icons.Filled.Create, SegmentationMode.CUSTOM.name) }, false)
    @JvmField val paletteContent = W.b_2(0x435402, @Composable { Icon(Icons.Filled.List, SegmentationMode.PALETTE.name) }, false)
    @JvmField val settingsContent = W.b_2(0x435403, @Composable { Icon(Icons.Filled.Settings, SegmentationMode.SETTINGS.name) }, false)
}
