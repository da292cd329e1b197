package tasks;

/** Stand-in for a library task under a readable name: runs and reports to the callback it is given. */
public interface TaskRunner {
    void execute(callbacks.Callback callback);
}
