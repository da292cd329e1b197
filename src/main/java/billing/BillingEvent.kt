package billing

/** Billing state sent to eventFlow's collectors: ready flag, each product's state, whether a purchase flow runs. */
data class BillingEvent(
    val ready: Boolean,
    val productStates: Map<String, ProductState>,
    val billingFlowStarted: Boolean,
)
