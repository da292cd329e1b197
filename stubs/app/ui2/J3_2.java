package app.ui2;

/** Stand-in for hilt-navigation-compose's factory lookup under its short name. */
public class J3_2 {
    public static P6.f_2 a(androidx.lifecycle.a0_2 owner, O.o_2 composer) {
        return new P6.f_2(HiltViewModelFactories.create(owner.real(), composer));
    }
}
