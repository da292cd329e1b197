package collectors;

import billing.ProductState;

/**
 * Maps a product's state on its way to downstream: kind 6 emits whether the product is bought,
 * kind 7 whether it is not (so the free version's limits apply).
 */
public final class MappedCollector implements a8.i {
    public final a8.i downstream;
    public final int kind;

    public MappedCollector(a8.i downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object m(Object value, D7.d_2 continuation) {
        boolean bought = value == ProductState.PRODUCT_STATE_PURCHASED || value == ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED;
        return downstream.m(kind == 6 ? bought : !bought, continuation);
    }
}
