package app.measurement;

import android.os.Bundle;

/** Stand-in for measurement's configuration under a readable name: the app's manifest meta-data, with flags at their defaults. */
public final class Config {
    private final Bundle metaData;

    public Config(Bundle metaData) { this.metaData = metaData == null ? new Bundle() : metaData; }

    public boolean isEnabled(String appId, FeatureFlag flag) { return metaData.getBoolean(flag.name, flag.defaultValue); }

    /** The meta-data value of key, or null when the manifest sets none. */
    public Boolean readBoolean(String key) { return metaData.containsKey(key) ? metaData.getBoolean(key) : null; }
}
