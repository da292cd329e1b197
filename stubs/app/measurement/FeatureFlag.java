package app.measurement;

/** Stand-in for a measurement feature flag under a readable name: its name and its value when nothing sets it. */
public final class FeatureFlag {
    public final String name;
    public final boolean defaultValue;

    public FeatureFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
