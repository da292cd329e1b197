package app.editor.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import talvovo.android.recolor.R

/** The AI-cut bar's content (SheetContent): its button discards the result (TaskRunner 2); the badge says a result is ready. */
object EditorComposables {
    @JvmField val iconButtonContent = label(0x656331, R.string.discard)
    @JvmField val badgeContent = icon(0x656332, Icons.Filled.Check)
}
