package app.counter

import talvovo.android.proto.Settings

/** One more start of the app: the settings with the counter raised by one. */
class CounterRequest {
    fun apply(settings: Settings): Settings = Settings.newBuilder(settings).setRatingsCounter(settings.ratingsCounter + 1).build() as Settings
}
