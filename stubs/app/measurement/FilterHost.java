package app.measurement;

/** Stand-in for the audience-filter host under a readable name: the runtime it reads its Config from. */
public final class FilterHost {
    public final Object runtime;

    public FilterHost(MeasurementRuntime runtime) { this.runtime = runtime; }
}
