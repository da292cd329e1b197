package O;

/** Stand-in for Compose's State under its short name. */
public interface P0_2 extends androidx.compose.runtime.State<Object> {
}
