package review

/** Makes the review manager for ReviewHelper (the graph's review-manager factory). */
class FillerConfig {
    fun create(context: android.content.Context) = J4.f_2(context)
}
