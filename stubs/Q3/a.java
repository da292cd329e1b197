package Q3;

/** Stand-in for Play services' ModuleAvailabilityResponse under its short name. */
public final class a {
    private final boolean available;

    public a(boolean available) { this.available = available; }

    public boolean areModulesAvailable() { return available; }
}
