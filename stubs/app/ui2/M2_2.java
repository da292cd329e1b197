package app.ui2;

/** Stand-in for kotlin.ResultKt under its short name. */
public final class M2_2 {
    private M2_2() {}

    /** Result.throwOnFailure */
    public static void d(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
