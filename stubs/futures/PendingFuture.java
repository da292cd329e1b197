package futures;

/** Stand-in for a listenable future under a readable name: holds the real CompletableFuture. */
public final class PendingFuture {
    public final java.util.concurrent.CompletableFuture<Object> real;

    public PendingFuture(java.util.concurrent.CompletableFuture<Object> real) { this.real = real; }
}
