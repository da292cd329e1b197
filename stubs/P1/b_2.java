package P1;

/** Stand-in for LocalViewModelStoreOwner under its short name: a() is current. */
public final class b_2 {
    private b_2() {}

    public static androidx.lifecycle.a0_2 a(O.o_2 composer) {
        return androidx.lifecycle.a0_2.of(viewmodel.compose.LocalViewModelStoreOwner.current(composer));
    }
}
