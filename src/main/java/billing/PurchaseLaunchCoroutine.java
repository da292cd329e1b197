/*
 * Runs BillingClient.launchBillingFlow for a stored activity and set of flow params on behalf of
 * BillingService. The returned BillingResult becomes the block's result. a builds a copy carrying
 * the same three references and drops its value argument, and g runs p on that copy with Unit.
 */
package billing;

import D7.d_2;
import F7.j_2;
import M7.e_2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import com.android.billingclient.api.BillingFlowParams;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PurchaseLaunchCoroutine extends j_2 implements e_2 {
    public final Activity activity;
    public final BillingFlowParams params;
    public final BillingService owner;

    public PurchaseLaunchCoroutine(BillingService purchaseService, Activity activity, BillingFlowParams flowParams, d_2 continuation) {
        super(2, continuation);
        this.owner = purchaseService;
        this.activity = activity;
        this.params = flowParams;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        return new PurchaseLaunchCoroutine(owner, activity, params, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((PurchaseLaunchCoroutine) a((d_2) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {

        ResultKt.throwOnFailure(obj);
        // The result comes straight from the billing client; a failed resume result is rethrown
        // before this line is reached.
        return owner.billingClient.launchBillingFlow(activity, params);
    }
}
