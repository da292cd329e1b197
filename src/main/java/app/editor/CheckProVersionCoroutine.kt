/*
 * Starts a purchase check for "pro_version" through the billing repository; the class wraps this
 * so it can be launched as a coroutine block.
 */
package app.editor

import android.app.Activity

suspend fun SegmentationViewModel.checkProVersion(activity: Activity) {
    billingRepository.billing.checkPurchase(activity, "pro_version")
}

/** Runs checkProVersion (the editor's buy pro entry, ClickActions case 0). */
class CheckProVersionCoroutine(private val viewModel: SegmentationViewModel, private val activity: Activity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored activity.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.checkProVersion(activity)
}
