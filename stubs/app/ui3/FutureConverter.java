package app.ui3;

/** Stand-in for the coroutine-to-future adapter under a readable name: the deferred result as a future. */
public final class FutureConverter {
    private FutureConverter() {}

    public static futures.PendingFuture toFuture(kotlinx.coroutines.Deferred<Object> deferred) {
        return new futures.PendingFuture(kotlinx.coroutines.future.FutureKt.asCompletableFuture(deferred));
    }
}
