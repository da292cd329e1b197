package resources;

/** Compose's stringResource under a readable name (ColorPickerSupport's family). */
public final class Strings {
    private Strings() {}

    public static String text(int id, O.o_2 composer) { return app.ui2.A_2.d(id, composer); }
}
