package app.editor.ui;

import app.editor.EditorViewModel;
import app.ui3.EditorScreenKt;

import app.ui2.J3_2;
import app.ui2.i4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Editor destination that resolves its Hilt view model from the current ViewModelStoreOwner. */
public final class SimpleViewModelComposable implements M7.g_2 {
    public final R1.D_2 navController;

    public SimpleViewModelComposable(R1.D_2 navController) {
        this.navController = navController;
    }

    /**
     * Same resolution steps as ViewModelComposable, fixed to EditorViewModel. The editor screen
     * gets no selection view model.
     */
    @Override
    public final Object l(Object scope, Object entry, Object composerObject, Object changedObject) {
        r.h_2 animatedScope = (r.h_2) scope;
        R1.h_2 backStackEntry = (R1.h_2) entry;
        O.o_2 composer = (O.o_2) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.S(1890788296);
        androidx.lifecycle.a0_2 owner = P1.b_2.a(composer);
        // A missing owner throws IllegalStateException before anything is rendered.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        P6.f_2 factory = J3_2.a(owner, composer);
        composer.S(1729797275);
        O1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : O1.a.A;
        // The class literal must match the EditorViewModel cast below, or that cast throws
        // ClassCastException.
        androidx.lifecycle.U_2 viewModel = i4.b(EditorViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        EditorScreenKt.EditorScreen((EditorViewModel) viewModel, navController, composer, 0);
        return Unit.INSTANCE;
    }
}
