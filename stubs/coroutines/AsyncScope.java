package coroutines;

/** Stand-in for kotlinx CoroutineScope under a readable name. */
public interface AsyncScope extends X7.y_2 {
}
