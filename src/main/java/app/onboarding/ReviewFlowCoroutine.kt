package app.onboarding

import talvovo.android.recolor.MainActivity

internal suspend fun reviewFlowCoroutine(
    activity: MainActivity,
    reviewRequested: Boolean,
) {
    // No review prompt is shown unless the caller asked for one.
    if (reviewRequested) {
        activity.reviewFlow.requestReview(activity)
    }
}
