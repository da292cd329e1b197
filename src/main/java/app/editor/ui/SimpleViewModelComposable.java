/*
 * This is the body of the editor's navigation destination. On each composition it finds the
 * current ViewModelStoreOwner, builds a Hilt factory for it and picks creation extras. It then
 * resolves an EditorViewModel from that owner and renders EditorScreen with it and the stored nav
 * controller.
 */
package app.editor.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.editor.EditorViewModel;
import app.ui3.EditorScreenKt;

import app.ui2.HiltViewModelFactories;
import app.ui2.ViewModels;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.compose.LocalViewModelStoreOwner;

/** Editor destination that resolves its Hilt view model from the current ViewModelStoreOwner. */
public final class SimpleViewModelComposable implements M7.g_2 {
    /**
     * Held only so it can be handed to EditorScreen.
     */
    public final R1.D_2 navController;

    public SimpleViewModelComposable(R1.D_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composerObject, Object changedObject) {
        r.h_2 animatedScope = (r.h_2) scope;
        R1.h_2 backStackEntry = (R1.h_2) entry;
        O.o_2 composer = (O.o_2) composerObject;
        ((Number) changedObject).intValue();
        // The animated scope and back-stack entry are only null-checked; neither is used to build
        // the screen.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // S opens an outer group and the later S an inner one; the two p(false) calls close them
        // inner first, so they must stay paired.
        composer.S(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            // A missing owner is a hard error, so this destination only works where an owner is
            // provided.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelFactories.create(owner, composer);
        composer.S(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // EditorViewModel.class picks which view model the owner's store returns; the cast on the
        // next use relies on it.
        ViewModel viewModel = ViewModels.viewModel(EditorViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        EditorScreenKt.EditorScreen((EditorViewModel) viewModel, navController, composer, 0);
        return Unit.INSTANCE;
    }
}
