package app.onboarding;

/** Marks the app's root component as the graph's entry point. */
public interface ComponentEntry {
}
