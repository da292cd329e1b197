package handles;

/** Stand-in for the handle an analytics listener registration returns, under a readable name. */
public final class ListenerHandle {
    public final int kind;

    public ListenerHandle(int kind) { this.kind = kind; }
}
