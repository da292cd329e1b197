/*
 * Keeps a BillingService.launchBillingFlow call resumable; p stores the result, sets the sign bit
 * and re-enters with null arguments.
 */
package billing;

import F7.c_2;

public final class StateContinuation extends c_2 {
    public Object L$0;
    public BillingService owner;
    public int label;
    public final BillingService state;

    public StateContinuation(BillingService billingService, c_2 coroutineImpl) {
        super(coroutineImpl);
        this.state = billingService;
    }

    @Override
    public final Object p(Object result) {

        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.launchBillingFlow(null, null, this);
    }
}
