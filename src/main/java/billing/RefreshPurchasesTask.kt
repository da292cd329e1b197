package billing

import android.util.Log

suspend fun BillingService.refreshPurchases() {
    // Only purchases are queried again; product details are left as they are.
    queryPurchases()
    Log.d("BillingService", "refresh purchases")
}

/** The task form the billing sync launches. */
suspend fun refreshPurchasesTask(service: BillingService) = service.refreshPurchases()
