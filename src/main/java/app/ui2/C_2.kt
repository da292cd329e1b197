package app.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a composition's context belongs to. */
object C_2 {
    /** The activity under context's wrappers, or null when there is none. */
    @JvmStatic fun b(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> b(context.baseContext)
        else -> null
    }
}
