package app.onboarding

import billing.refreshPurchasesTask
import talvovo.android.recolor.MainActivity
import kotlinx.coroutines.launch

internal suspend fun billingSyncCoroutine(activity: MainActivity) {
    val helper = activity.billingRepo

    val service = helper.billingService
    // Refresh only when no purchase flow is running and the client is ready. The launch is not
    // awaited.
    if (!service.billingFlowStarted.value && service.billingClient.isReady) {
        service.scope.launch { refreshPurchasesTask(service) }
    }
}
