/*
 * Acknowledges a purchase via the billing client and waits on its callback, then marks each
 * product acknowledged when the result code is zero.
 */
package billing

import R2.a
import R2.e_2
import android.util.Log
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred

suspend fun BillingService.acknowledgePurchase(purchase: Purchase) {
    // A missing flag counts as acknowledged, so such purchases are skipped.
    if (purchase.c.optBoolean(
            "acknowledged",
            true
        )
    ) return // already acknowledged
    val c = billingClient
    val token = purchase.c.optString(
        "token",
        purchase.c.optString("purchaseToken")
    )
    if (token == null) {
        throw IllegalArgumentException("Purchase token must be set")
    }
    val params = a()
    params.z = token
    // The listener completes the deferred with the billing result
    val ack = CompletableDeferred<e_2>()
    c.a(params) { ack.complete(it) }
    val result = ack.await()
    // Any nonzero a_2 is a failure and leaves product states unchanged.
    if (result.a_2 != 0) {
        Log.e("BillingService", "Error acknowledging purchase: " + purchase.a())
    } else {
        for (productId in purchase.a()) {
            setProductState(productId, ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED)
        }
    }
    Log.d("BillingService", "Acknowledged purchase: " + purchase.a())
    // Runs after either branch, so collectors also see failed acknowledgements.
    eventFlow.emit(purchase.a())
}
