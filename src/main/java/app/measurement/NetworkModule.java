package app.measurement;

/** The graph's module of network-facing objects; it holds no state. */
public final class NetworkModule {
}
