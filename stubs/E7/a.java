package E7;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the one suspended marker. */
public final class a {
    private a() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
