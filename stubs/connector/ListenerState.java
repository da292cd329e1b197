package connector;

/** Stand-in for a registered analytics listener under a readable name: its callback and the events it is registered for. */
public final class ListenerState {
    public final int kind;
    public final boolean flag;
    public ListenerCallback callback;
    public java.util.Set registered;

    public ListenerState(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
