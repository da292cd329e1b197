package E6

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/** Kind 0: when the review request succeeds, shows the review flow over activity; a failure is logged. */
class ReviewCompleteListener(private val helper: ReviewHelper, private val kind: Int, private val activity: Activity) :
    OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            helper.reviewHolder.z!!.launchReviewFlow(activity, task.result)
        } else {
            Log.e("InAppReview", "Review request failed: ${task.exception}")
        }
    }
}
