package app.onboarding

import talvovo.android.recolor.MainActivity

internal suspend fun reviewFlowCoroutine(
    activity: MainActivity,
    reviewRequested: Boolean,
) {
    // No review prompt is shown unless the caller asked for one.
    if (reviewRequested) {
        activity.reviewHelper.requestReview(activity)
    }
}

/** The class form MainActivity runs on each value of the review-allowed flow. */
class ReviewFlowCoroutine(private val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(allowed: Any?) = reviewFlowCoroutine(activity, allowed as Boolean)
}
