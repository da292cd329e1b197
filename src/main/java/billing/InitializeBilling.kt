/*
 * Queries product details and purchases before emitting true on readyFlag.
 */
package billing

suspend fun BillingService.initializeBilling() {
    queryProductDetails()
    queryPurchases()
    readyFlag.emit(true)
}
