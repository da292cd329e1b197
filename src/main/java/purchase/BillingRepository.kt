package purchase

import android.app.Activity
import billing.BillingService
import billing.FlowAdapter

/** Whether the pro version is bought, its price, and buying it. */
open class BillingRepository(@JvmField val billingService: BillingService) {
    val billingManager: BillingRepository get() = this
    val billing: BillingRepository get() = this

    /** True while the pro version is bought. */
    fun billingFlow(): a8.h_2 = FlowAdapter(billingService.productState(PRO_VERSION), 0)

    /** True while it is not, so the free version's limits apply. */
    fun projectFlow(): a8.h_2 = FlowAdapter(billingService.productState(PRO_VERSION), 1)

    fun observePurchases(): a8.h_2 = billingFlow()

    fun observePrices(): a8.S_2 = billingService.pricesFlow

    /** Starts Play's purchase flow for product over activity. */
    suspend fun purchase(activity: Activity, product: String) = billingService.launchBillingFlow(activity, product)

    suspend fun checkPurchase(activity: Activity, product: String) = purchase(activity, product)

    companion object {
        const val PRO_VERSION = "pro_version"
    }
}
