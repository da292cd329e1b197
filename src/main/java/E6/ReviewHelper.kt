/*
 * Holds a review manager on a helper object together with a main-thread Handler, and keeps a
 * StateFlow telling whether a review may be requested. That flag is derived from the counter
 * repository's count through FlowBranch kind 0, with this helper as payload. requestReview reads
 * the flag's current value; only when it is true does it ask for a review flow on the IO
 * dispatcher and attach a completion listener bound to the activity.
 */
package E6

import H6.CounterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import z2.d_2

class ReviewHelper(
    context: Context,
    counterRepository: CounterRepository,
    reviewManagerFactory: ReviewManagerFactory
) {
    val reviewHolder: d_2
    @JvmField val allowedState: StateFlow<Any?>

    init {
        val repoScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Falls back to the given context when applicationContext is null.
        val appContext = context.applicationContext ?: context
        val wrapper = com.google.android.play.core.review.ReviewManagerFactory.create(appContext)
        val holder = d_2()
        holder.A = Handler(Looper.getMainLooper())
        holder.z = wrapper
        reviewHolder = holder

        // Whether a review may be requested, derived from the counter
        val counterFlow = counterRepository.count
        val allowedFlow = FlowBranch(counterFlow, 0, this)
        // Eagerly starts collecting at construction; until the first value arrives the state is
        // false, so early requests are refused.
        allowedState = allowedFlow.stateIn(repoScope, SharingStarted.Eagerly, false)
    }

    suspend fun requestReview(activity: Activity) {
        val isAllowed = allowedState.value as Boolean
        if (!isAllowed) {
            Log.d("InAppReview", "Review not allowed")
            return
        }
        try {
            val task = withContext(Dispatchers.IO) {
                reviewHolder.z.requestReviewFlow()
            }
            // The listener receives this helper, mode 0 and the activity, and it runs once the
            // request task completes.
            task.addOnCompleteListener(ReviewCompleteListener(this, 0, activity))
        } catch (e: Exception) {
            Log.e("InAppReview", "Error with InAppRating: $e")
        }
    }
}
