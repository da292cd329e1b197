/*
 * Sets SelectionViewModel's selectionActive to false each time a non-null FrameRequest arrives; a
 * null value leaves it unchanged. a binds the emitted request to value, and g runs p on that copy
 * with Unit. Example: a null followed by a request sets nothing for the null and then false for
 * the request.
 */
package app.editor;

import D7.d_2;
import F7.j_2;
import M7.e_2;
import a8.m0_2;
import kotlin.ResultKt;
import model.FrameRequest;
import kotlin.Unit;

public final class SelectionResetAction extends j_2 implements e_2 {
    public Object value;
    public final SelectionViewModel viewModel;

    public SelectionResetAction(SelectionViewModel selectionViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        SelectionResetAction selectionResetAction = new SelectionResetAction(this.viewModel, completion);
        selectionResetAction.value = value;
        return selectionResetAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((SelectionResetAction) a((d_2) obj2, (FrameRequest) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Boolean bool;

        ResultKt.throwOnFailure(obj);
        if (((FrameRequest) this.value) != null) {
            m0_2 selectionActive = this.viewModel.selectionActive;
            bool = false;
            // getClass() only forces a NullPointerException if the field is null, before j runs.
            selectionActive.getClass();
            selectionActive.j(null, bool);
        }
        return Unit.INSTANCE;
    }
}
