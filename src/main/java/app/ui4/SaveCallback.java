/*
 * Callback that takes a message string and launches a coroutine in the given scope to pass it to
 * the repository: variant 0 uses ShowMessageTask, and any other variant uses ShowNoticeTask. It
 * returns as soon as the coroutine is launched, without waiting for the task.
 */
package app.ui4;

import L.J3_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveCallback implements M7.c_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final J3_2 repository;

    public SaveCallback(CoroutineScope $scope_0, J3_2 $repository_0, int $variant_0) {
        this.variant = $variant_0;
        this.scope = $scope_0;
        this.repository = $repository_0;
    }

    @Override
    public final Object j(Object p1) {
        // The argument must be a String, or the cast throws ClassCastException.
        String message = (String) p1;
        switch (this.variant) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageTask(this.repository, message, null));
                return Unit.INSTANCE;
            // Reached by every variant other than 0, including the 1 that DragStartHandler passes.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowNoticeTask(this.repository, message, null));
                return Unit.INSTANCE;
        }
    }
}
