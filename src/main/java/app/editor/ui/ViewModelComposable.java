/*
 * This navigation destination body has two variants chosen by type. Type 0 renders ProjectScreen
 * with a ProjectViewModel, and any other type renders LoadingScreen with a SegmentationViewModel.
 * Both follow the same steps: null-check the scope and back-stack entry, then get the current
 * ViewModelStoreOwner or throw. Next they build a Hilt factory, pick creation extras and resolve
 * the view model from that owner. Finally they pass it to the screen along with the
 * SelectionViewModel and nav controller supplied at construction.
 */
package app.editor.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.editor.ProjectViewModel;
import app.editor.SegmentationViewModel;
import app.editor.SelectionViewModel;
import app.ui3.ProjectScreenKt;

import app.ui2.HiltViewModelFactories;
import app.ui2.ViewModels;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.compose.LocalViewModelStoreOwner;

/** Navigation destinations that resolve their Hilt view model from the current ViewModelStoreOwner. */
public final class ViewModelComposable implements M7.g_2 {
    /**
     * 0 selects the project screen; every other value selects the loading screen.
     */
    public final int type;
    /**
     * This is supplied by the caller rather than resolved from the owner, so both screens receive
     * the same instance.
     */
    public final SelectionViewModel selectionViewModel;
    public final R1.D_2 navController;

    public ViewModelComposable(SelectionViewModel selectionViewModel, R1.D_2 navController, int type) {
        this.type = type;
        this.selectionViewModel = selectionViewModel;
        this.navController = navController;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composerObject, Object changedObject) {
        switch (type) {
            case 0:
                {
                    r.h_2 animatedScope = (r.h_2) scope;
                    R1.h_2 backStackEntry = (R1.h_2) entry;
                    O.o_2 composer = (O.o_2) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // S opens an outer group and the later S an inner one; the two p(false) calls
                    // close them inner first, so they must stay paired in this order.
                    composer.S(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner == null) {
                        // Without an owner no view model can be scoped, so this destination throws
                        // instead of rendering.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelFactories.create(owner, composer);
                    composer.S(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own extras. Any
                    // other owner falls back to CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The requested class is the only difference from the other branch's lookup,
                    // and the cast below relies on it.
                    ViewModel viewModel = ViewModels.viewModel(ProjectViewModel.class, owner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    ProjectScreenKt.ProjectScreen((ProjectViewModel) viewModel, selectionViewModel, navController, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.h_2 animatedScope = (r.h_2) scope;
                    R1.h_2 backStackEntry = (R1.h_2) entry;
                    O.o_2 composer = (O.o_2) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Same group bracketing as the project branch.
                    composer.S(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelFactories.create(owner, composer);
                    composer.S(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Resolves SegmentationViewModel through the same owner, factory and extras
                    // steps as the project branch.
                    ViewModel viewModel = ViewModels.viewModel(SegmentationViewModel.class, owner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    // LoadingScreen gets the freshly resolved segmentation view model plus the
                    // shared selection view model and nav controller.
                    app.ui3.LoadingScreenKt.LoadingScreen((SegmentationViewModel) viewModel, selectionViewModel, navController, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
