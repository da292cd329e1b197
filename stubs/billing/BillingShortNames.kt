// The billing library's short names as AcknowledgePurchase uses them: a purchase's parsed JSON (c) and its products (a()),
// and the client's acknowledge call (a), handing on to the library's own API.
package billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.json.JSONObject

val Purchase.c: JSONObject get() = JSONObject(originalJson)

fun Purchase.a(): List<String> = products

fun BillingClient.a(params: R2.a, listener: (R2.e_2) -> Unit) =
    acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.z!!).build()) { listener(R2.e_2(it.responseCode)) }
