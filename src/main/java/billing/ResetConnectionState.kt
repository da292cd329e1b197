/*
 * Marks the billing flow as not started by emitting false to billingFlowStarted.
 */
package billing

suspend fun BillingService.resetConnectionState() {
    billingFlowStarted.emit(false)
}
