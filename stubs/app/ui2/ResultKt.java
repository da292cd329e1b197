package app.ui2;

/** Stand-in for kotlin's ResultKt under a readable name. */
public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
