package handlers;

/** Stand-in for DataStore's corruption handling: kind 1 replaces a corrupt file with the default value. */
public final class CorruptionHandler {
    public final int kind;

    public CorruptionHandler(int kind) { this.kind = kind; }
}
