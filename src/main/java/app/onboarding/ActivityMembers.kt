package app.onboarding

import android.content.Context
import app.ads.AdsInitializer
import talvovo.android.recolor.MainActivity

/** The startup counter MainActivity was injected with. */
val MainActivity.startupCounterRepository: counter.CounterRepository
    get() = counterRepository as counter.CounterRepository

/** The billing repository of the app's graph. */
val MainActivity.billingRepo: purchase.BillingRepository
    get() = (generatedComponent() as ActivityComponentImpl).singletonComponent.appComponent.billingRepository.get() as purchase.BillingRepository

/** The ads initializer, which also holds the consent state. */
val MainActivity.umpRequestor: AdsInitializer
    get() = adsInitializer

/** AdsInitializer.initialize as Kotlin callers suspend on it. */
suspend fun AdsInitializer.initialize(context: Context) {
    F7.callSuspending { initialize(context, it) }
}
