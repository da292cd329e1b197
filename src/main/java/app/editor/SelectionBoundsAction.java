/*
 * Reacts to a new selection range by launching a separate RefreshMaskAction for it in the view
 * model's scope. Because of this, p returns at once and the blending runs in its own coroutine. a
 * binds the emitted range to value, and g runs p on that copy with Unit.
 */
package app.editor;

import D7.d_2;
import F7.j_2;
import M7.e_2;
import androidx.lifecycle.ViewModelKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionBoundsAction extends j_2 implements e_2 {
    public Object value;
    public final SegmentationViewModel viewModel;

    public SelectionBoundsAction(SegmentationViewModel segmentationViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = segmentationViewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        SelectionBoundsAction selectionBoundsAction = new SelectionBoundsAction(this.viewModel, completion);
        selectionBoundsAction.value = value;
        return selectionBoundsAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((SelectionBoundsAction) a((d_2) obj2, (ClosedFloatingPointRange) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {

        ResultKt.throwOnFailure(obj);

        // Each range starts a new coroutine, and earlier launches are not cancelled here. Every
        // one of them ends when the view model scope does. A value that is not a
        // ClosedFloatingPointRange fails with ClassCastException.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshMaskAction(this.viewModel, (ClosedFloatingPointRange) this.value, null));
        return Unit.INSTANCE;
    }
}
