/*
 * Keeps a BillingService.queryPurchases call resumable; p stores the result in L$0, sets label's
 * sign bit and re-enters it.
 */
package billing;

import F7.c_2;

public final class RestoreContinuation extends c_2 {
    public Object L$0;
    public BillingService owner;
    public int label;
    public final BillingService state;

    public RestoreContinuation(BillingService billingService, c_2 coroutineImpl) {
        super(coroutineImpl);
        this.state = billingService;
    }

    @Override
    public final Object p(Object result) {

        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return BillingService.queryPurchases(state, this);
    }
}
