/*
 * Refreshes purchases when the billing client is ready and no billing flow is running, also
 * wrapped in a class usable as a suspend lambda.
 */
package app.onboarding

import billing.refreshPurchasesTask
import talvovo.android.recolor.MainActivity
import kotlinx.coroutines.launch

internal suspend fun billingSyncCoroutine(activity: MainActivity) {
    val helper = activity.billingRepo

    val service = helper.billingService
    if (!service.billingFlowStarted.value && service.billingClient.isReady) {
        // Launched on the service's scope, not awaited, so this returns before the refresh
        // finishes.
        service.scope.launch { refreshPurchasesTask(service) }
    }
}

/** The class form MainActivity launches on resume. */
class BillingSyncCoroutine(private val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = billingSyncCoroutine(activity)
}
