package app.measurement;

/** Stand-in for measurement's feature flags under a readable name: the two the files read. */
public final class FeatureFlags {
    private FeatureFlags() {}

    public static final FeatureFlag SESSION_TIMER_ON_RESET = new FeatureFlag("session_timer_on_reset", false);
    public static final FeatureFlag FILTER_TIMESTAMP_DEDUP = new FeatureFlag("filter_timestamp_dedup", false);
}
