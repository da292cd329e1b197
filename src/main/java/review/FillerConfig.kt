package review

import com.google.android.play.core.review.ReviewManagerFactory

/** Makes the review manager for ReviewHelper (the graph's review-manager factory). */
class FillerConfig {
    fun create(context: android.content.Context) = ReviewManagerFactory.create(context)
}
