package p0;

/** Stand-in for Compose's HapticFeedback under its short name. */
public interface a {
}
