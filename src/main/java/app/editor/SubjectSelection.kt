package app.editor

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.google.android.gms.internal.ads.SelectionTransaction

/**
 * Applies AI cut's found subject: its pixels join the selection in one selection transaction, which
 * is committed and recorded as one undo step.
 */
fun SegmentationViewModel.applySubject() {
    val subject = selectionState.value ?: return
    val selection = previewImageState.value ?: return
    val transaction = SelectionTransaction(selection)
    segmentationResult = transaction
    val target = transaction.selection as ImageBitmap
    android.graphics.Canvas(target.asAndroidBitmap()).drawBitmap(subject.bitmap!!, subject.startX.toFloat(), subject.startY.toFloat(), null)
    previewImageState.value = target
    recordTransaction()
}
