package res;

/** Stand-in for Compose's stringResource under a readable name (the runtime.Composer family). */
public final class Strings {
    private Strings() {}

    public static String stringResource(int id, runtime.Composer composer) { return app.ui2.A_2.d(id, (O.o_2) composer); }
}
