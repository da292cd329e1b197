package hilt.internal;

/** Stand-in for Hilt's GeneratedComponentManager: whatever holds a component of the graph. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
