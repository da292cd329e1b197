package N7;

/** Short name of runtime.KotlinIntrinsics (kotlin.jvm.internal.Intrinsics). */
public final class j_2 extends runtime.KotlinIntrinsics {
    private j_2() {}

    public static boolean a(Object first, Object second) { return areEqual(first, second); }

    public static void c(Object value) { checkNotNull(value); }

    public static void e(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static void f(String name, Object value) { checkNotNullParameter(name, value); }

    public static void k(String name) { throwUninitializedPropertyAccessException(name); }
}
