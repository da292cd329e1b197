package connector;

/** Stand-in for the analytics connector's handle under a readable name: what it reaches the measurement through, and runs its tasks on. */
public final class ServiceHandle {
    public final int kind;
    public final boolean flag;
    public Object measurement;

    public ServiceHandle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void dispatch(Runnable task) { task.run(); }
}
