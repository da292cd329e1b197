package app.editor

import android.app.Activity

suspend fun SegmentationViewModel.checkProVersion(activity: Activity) {
    // Checks the "pro_version" purchase through the billing repository.
    billingRepository.billing.checkPurchase(activity, "pro_version")
}
