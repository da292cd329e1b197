package app.onboarding;

/** Marks the activity component of the graph. */
public interface ActivityBinding {
}
