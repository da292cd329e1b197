package app.ui3;

/** Stand-in for the marker interface of a persistent state holder under a readable name. */
public interface StateMarker {
}
