/*
 * Runs one of two measurement actions, chosen by kind, using value as its number. Kind 0 stores
 * value as the session timeout and logs it. Any other kind resets analytics data and uses value as
 * the reset timestamp. The reset restarts the session timer, clears the primary store and
 * persisted fields, rebuilds app metadata, resets the event store and queues a service task with
 * that metadata. It then resets engagement tracking and requests a value through the service
 * client.
 */
package app.measurement;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final int kind;
    public final AppMeasurementImpl owner;
    public final long value;

    public AnalyticsTask(AppMeasurementImpl owner, long value, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        long time = this.value;
        switch (kind) {
            case 0: {
                AppMeasurementImpl owner = this.owner;
                // Value is stored as given, with no unit conversion or range check.
                owner.state().sessionTimeout.setLong(time);
                Logger logger = owner.logger();
                logger.info.logWithValue("Session timeout duration set", Long.valueOf(time));
                break;
            }
            default: {
                AppMeasurementImpl impl = owner;
                // Both checks run before any state is touched, so a call off the worker thread or
                // before initialization stops the reset.
                impl.checkOnWorkerThread();
                impl.checkInitialized();
                Logger log = impl.logger();
                log.info.log("Resetting analytics data (FE)");
                SessionTracker tracker = impl.sessionTracker();
                tracker.checkOnWorkerThread();
                com.google.android.gms.internal.ads.k1_2 timer = tracker.timer;
                ((DelayedTask) timer.B).cancel();
                timer.z = 0;
                if (((MeasurementRuntime) ((SessionTracker) timer.C).runtime).config.isEnabled(null, FeatureFlags.SESSION_TIMER_ON_RESET)) {
                    timer.z = SystemClock.elapsedRealtime();
                }
                timer.A = timer.z;
                MeasurementRuntime runtime = (MeasurementRuntime) impl.runtime;
                runtime.primaryStore().clearData();
                // Read before the persisted fields are cleared; this one value drives both
                // setDeactivated and impl.deactivated below.
                boolean enabled = runtime.isEnabled();
                PersistedState state = impl.state();
                state.resetTimestamp.setLong(time);
                // storedId is cleared only when it currently holds a non-empty string.
                if (!TextUtils.isEmpty(state.state().storedId.getString())) {
                    state.storedId.setString(null);
                }
                state.storedTime.setLong(0);
                state.storedDelay.setLong(0);
                Config config = ((MeasurementRuntime) state.runtime).config;
                Boolean boolValue = config.readBoolean("firebase_analytics_collection_deactivated");
                // An explicit true for the deactivation key leaves the stored flag as it is; null
                // or false lets it follow the runtime's enabled state.
                if (boolValue == null || !boolValue.booleanValue()) {
                    state.setDeactivated(!enabled);
                }
                state.storedText.setString(null);
                state.storedCount.setLong(0);
                state.storedBundle.setValue(null);
                ServiceClient client = runtime.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppMetadata appMetadata = client.buildAppMetadata(false);
                ((MeasurementRuntime) client.runtime).eventStore().resetStore();
                client.runOnService(new ServiceTask(client, appMetadata, 0));
                impl.sessionTracker().engagement.reset();
                // Mirrors the enabled value captured before the clear, not a fresh read.
                impl.deactivated = !enabled;
                runtime.serviceClient().requestValue(new AtomicReference());
                break;
            }
        }
    }
}
