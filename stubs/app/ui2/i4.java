package app.ui2;

/** Stand-in for lifecycle-viewmodel-compose's viewModel() under its short name. */
public class i4 {
    public static androidx.lifecycle.U_2 b(Class modelClass, androidx.lifecycle.a0_2 owner, P6.f_2 factory, O1.b_2 extras, O.o_2 composer) {
        return (androidx.lifecycle.U_2) ViewModels.viewModel(modelClass, owner.real(), factory.real, extras.real, composer);
    }
}
