package h0;

/** Stand-in for Compose's Path type under its short name. */
public interface K_2 {
}
