package O1;

/** Stand-in for CreationExtras.Empty under its short name. */
public final class a {
    private a() {}

    public static final b_2 A = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
