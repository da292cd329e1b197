package compose.runtime;

/** Stand-in for Compose's State under a readable name; of() hands on to a real one. */
public interface State extends androidx.compose.runtime.State<Object> {
    static State of(androidx.compose.runtime.State<?> real) {
        return () -> real.getValue();
    }
}
