package app.onboarding

import app.counter.CounterRequest
import talvovo.android.recolor.MainActivity

internal suspend fun startupCounterCoroutine(activity: MainActivity) {
    val repo = activity.startupCounterRepository.store
    // Loads the startup counter store with a default request.
    repo.load(CounterRequest())
}
