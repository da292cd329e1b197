package activitycomponents;

/** Stand-in for Hilt's generated ActivityComponent interface (a marker). */
public interface ActivityComponentBinding {
}
