/*
 * Starts a selection transaction only when both the selection holder and the preview holder have a
 * value; otherwise p does nothing. If the empty paint tool equals the default tool, a message is
 * sent through messenger, but the transaction still starts. Starting it sets transactionStarted
 * and logs the event. It also wraps the preview bitmap in a new SelectionTransaction stored as
 * segmentationResult, then makes defaultTool the current tool.
 */
package app.editor;

import D7.d_2;
import F7.j_2;
import M7.c_2;
import M7.e_2;
import kotlinx.coroutines.CoroutineScope;
import a8.m0_2;
import android.util.Log;
import com.google.android.gms.internal.ads.SelectionTransaction;
import kotlin.ResultKt;
import h0.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StartTransactionAction extends j_2 implements e_2 {
    public final c_2 messenger;
    public final SegmentationViewModel owner;

    public StartTransactionAction(SegmentationViewModel segmentationViewModel, c_2 messengerService, d_2 continuation) {
        super(2, continuation);
        this.owner = segmentationViewModel;
        this.messenger = messengerService;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        return new StartTransactionAction(this.owner, this.messenger, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((StartTransactionAction) a((d_2) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {

        ResultKt.throwOnFailure(obj);
        if (((m0_2) this.owner.selectionHolder.z).getValue() != null) {
            a8.U_2 previewHolder = this.owner.previewHolder;
            if (((m0_2) previewHolder.z).getValue() != null) {
                // Equality here triggers only the message; it does not block the steps below.
                if (Intrinsics.areEqual(this.owner.emptyPaintTool, this.owner.defaultTool)) {
                    this.messenger.j("No Paint Tool active. Choose Pen, MagicStick or MagicPen");
                }
                this.owner.transactionStarted.setValue(true);
                Log.i("Selection", "Start transaction");
                // The preview is read again, and checkNotNull throws if it became null after the
                // check above.
                Object value = ((m0_2) previewHolder.z).getValue();
                Intrinsics.checkNotNull(value);
                this.owner.segmentationResult = new SelectionTransaction((g_2) value);
                // currentTool is reset only after the transaction object is in place.
                this.owner.currentTool = this.owner.defaultTool;
            }
        }
        return Unit.INSTANCE;
    }
}
