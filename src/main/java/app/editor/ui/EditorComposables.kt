package app.editor.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import talvovo.android.recolor.R

/** The AI-cut bar's content (SheetContent): its button runs the cut; the badge says a result is ready. */
object EditorComposables {
    @JvmField val iconButtonContent = label(0x656331, R.string.ai_cut)
    @JvmField val badgeContent = W.b_2(0x656332, @Composable { Icon(Icons.Filled.Check, null) }, false)
}
