/*
 * Requeries product details when asked and more than four hours have passed since
 * lastQueryTimeMillis.
 */
package billing

import android.os.SystemClock
import android.util.Log

suspend fun BillingService.requeryIfStale(requery: Boolean) {
    if (requery) {
        val elapsed = SystemClock.elapsedRealtime()
        // Product details older than four hours are queried again
        if (elapsed - lastQueryTimeMillis > 14400000L) {
            // The time is stamped before querying, so a failing query still waits another four
            // hours.
            lastQueryTimeMillis =
                    android.os.SystemClock.elapsedRealtime()
            Log.v("BillingService", "Products not fresh, requerying")
            queryProductDetails()
        }
    }
}
