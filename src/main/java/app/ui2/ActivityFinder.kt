package app.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a composition's context belongs to. */
object ActivityFinder {
    /** The activity under context's wrappers, or null when there is none. */
    @JvmStatic fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
