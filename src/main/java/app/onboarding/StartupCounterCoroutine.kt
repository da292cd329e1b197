/*
 * Loads the startup counter store with a default CounterRequest, also wrapped in a class callable
 * as a suspend lambda over a CoroutineScope.
 */
package app.onboarding

import app.counter.CounterRequest
import talvovo.android.recolor.MainActivity

internal suspend fun startupCounterCoroutine(activity: MainActivity) {
    val repo = activity.startupCounterRepository.store
    repo.load(CounterRequest())
}

/** The class form MainActivity launches. */
class StartupCounterCoroutine(private val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = startupCounterCoroutine(activity)
}
