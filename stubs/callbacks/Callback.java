package callbacks;

/** Stand-in for a library callback under a readable name: what a task hands its outcome to. */
public interface Callback {
}
