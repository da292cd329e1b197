/*
 * On success, the segmentation state becomes SegmentationFinished and the result's subject list is
 * stored in maskResults. If the list read back from maskResults is not empty, the first subject of
 * the result is passed to renderPreview. On failure, the state becomes SegmentationFailed and the
 * exception's message goes into errorMessage. Either outcome leaves the listener itself unchanged,
 * so one instance can serve repeated runs.
 */
package app.editor;

import O.d0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import n6.a;
import n6.b_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Receives segmentation success through onSuccess and failure through onFailure, and updates the owner's state and
 * results.
 */
public final class SegmentationListener implements OnSuccessListener<Object>, OnFailureListener {
    public final SegmentationViewModel owner;

    public SegmentationListener(SegmentationViewModel segmentationViewModel) {
        this.owner = segmentationViewModel;
    }

    @Override
    public void onSuccess(Object result) {
        // The task is expected to yield b_2; any other result type throws ClassCastException here,
        // before any state changes.
        b_2 segmentationResult2 = (b_2) result;
        this.owner.segmentationState.setValue(SegmentationState.SegmentationFinished);
        ArrayList subjects = segmentationResult2.a;
        d0_2 maskResults = this.owner.maskResults;
        maskResults.setValue(subjects);
        // The list is read back from maskResults and checked for emptiness; an empty list leaves
        // the preview as it was and skips renderPreview.
        Iterable value = (Iterable) (List) maskResults.getValue();
        Intrinsics.checkNotNullParameter(value, "<this>");
        if (value instanceof Collection ? !((Collection) value).isEmpty() : value.iterator().hasNext()) {
            // Only the first subject is rendered; the others remain available through maskResults.
            Object first = CollectionsKt.first(segmentationResult2.a);
            Intrinsics.checkNotNullExpressionValue(first, "first(...)");
            this.owner.renderPreview((a) first);
        }
    }

    @Override
    public void onFailure(Exception error) {
        this.owner.segmentationState.setValue(SegmentationState.SegmentationFailed);
        // Throwable.getMessage() can be null, in which case null is stored.
        this.owner.errorMessage.setValue(error.getMessage());
    }
}
