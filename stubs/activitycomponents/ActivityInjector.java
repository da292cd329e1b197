package activitycomponents;

/** Stand-in for Hilt's generated activity injector interface (a marker). */
public interface ActivityInjector {
}
