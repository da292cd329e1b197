/*
 * Starts a purchase of the pro version product through the billing manager, using the given
 * activity.
 */
package app.editor

import android.app.Activity

class ProVersionChecker(private val owner: ProjectViewModel, private val activity: Activity) {

    suspend operator fun invoke() {
        owner.billingRepository.billingManager.purchase(activity, PRO_VERSION_ID)
    }

    companion object {
        /**
         * Product id passed to the billing manager.
         */
        private const val PRO_VERSION_ID = "pro_version"
    }
}
