package app.measurement;

import android.os.Bundle;

/** Stand-in for measurement's persisted state under a readable name, kept in memory: the session and stored values. */
public final class PersistedState {
    public final Object runtime;
    public final LongValue sessionTimeout = new LongValue();
    public final LongValue resetTimestamp = new LongValue();
    public final LongValue storedTime = new LongValue();
    public final LongValue storedDelay = new LongValue();
    public final LongValue storedCount = new LongValue();
    public final StringValue storedId = new StringValue();
    public final StringValue storedText = new StringValue();
    public final BundleValue storedBundle = new BundleValue();
    public boolean deactivated;

    public PersistedState(MeasurementRuntime runtime) { this.runtime = runtime; }

    public PersistedState state() { return this; }

    public void setDeactivated(boolean deactivated) { this.deactivated = deactivated; }

    public static final class LongValue {
        public long value;

        public void setLong(long value) { this.value = value; }
    }

    public static final class StringValue {
        public String value;

        public String getString() { return value; }

        public void setString(String value) { this.value = value; }
    }

    public static final class BundleValue {
        public Bundle value;

        public void setValue(Bundle value) { this.value = value; }
    }
}
