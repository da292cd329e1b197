package app.editor.ui

import android.app.Activity
import app.editor.SelectionViewModel
import app.model.GalleryImage

/** A long press on a gallery card: haptic feedback and the card's project selected. */
class ImageClickAction(private val haptic: p0.a, private val image: GalleryImage, private val selection: O.W_2) : M7.a {
    override fun c(): Any? = HapticLongPressAction(haptic, image.frame, selection).c()
}

/** A tap on a gallery card: the card's project opens in the editor. */
class ImageLongClickAction(
    private val viewModel: SelectionViewModel,
    private val activity: Activity,
    private val image: GalleryImage,
    private val navController: R1.D_2,
) : M7.a {
    override fun c(): Any? = LaunchEditorAction(viewModel, activity, image.frame, navController).c()
}
