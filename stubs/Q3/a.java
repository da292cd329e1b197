package Q3;

/** Stand-in for Play services' ModuleAvailabilityResponse under its short name: z is whether the modules are available. */
public final class a {
    public final boolean z;

    public a(boolean available) { this.z = available; }

    public boolean areModulesAvailable() { return z; }
}
