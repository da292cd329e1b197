package app.onboarding

import talvovo.android.recolor.MainActivity
import kotlin.coroutines.Continuation

/** Runs when the pro or price state changes: without pro, consent is asked for (and ads start when it allows). */
class StatesChangedEffect(
    private val activity: MainActivity,
    private val billingState: compose.runtime.State,
    private val pricesState: compose.runtime.State,
    completion: Continuation<*>?,
) : functions.SuspendFunction2() {
    override suspend fun run(first: Any?) {
        if (billingState.value != true) consentRequestCoroutine(activity)
    }
}
