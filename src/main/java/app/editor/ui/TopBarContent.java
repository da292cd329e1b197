/*
 * Top app bar body made of two j1_2.e calls, given enabled and showHint, whose handlers are cached
 * CallbackLambda instances with indexes 0 and 1. It also adds the undo/redo group from
 * ToggleActionsKt.ToggleActions, a j1_2.g call with a cached ToolSelectAction code 6, and an
 * L.p_2.a call filled by ToolMenuContent kind 0. menuExpanded is created once with FALSE and is
 * shared by the open action, the dismiss action with code 7 and the menu items. The handlers are
 * rebuilt only when the view model, scope, snackbar host or Context reports a change.
 */
package app.editor.ui;

import L.J3_2;
import L.j1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.ToggleActionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TopBarContent implements M7.f_2 {
    public final boolean enabled;
    public final app.editor.SegmentationViewModel viewModel;
    public final CoroutineScope scope;
    public final J3_2 snackbarHost;
    public final boolean showHint;
    public final O.W_2 canUndo;
    public final O.W_2 undoAction;
    public final O.W_2 canRedo;
    public final O.W_2 redoAction;
    public final R1.D_2 navController;

    public TopBarContent(boolean enabled, app.editor.SegmentationViewModel viewModel, CoroutineScope scope, J3_2 snackbarHost, boolean showHint, O.W_2 canUndo,
            O.W_2 undoAction, O.W_2 canRedo, O.W_2 redoAction, R1.D_2 navController) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.showHint = showHint;
        this.canUndo = canUndo;
        this.undoAction = undoAction;
        this.canRedo = canRedo;
        this.redoAction = redoAction;
        this.navController = navController;
    }

    /**
     * Static helper that boxes value and writes it into state with setValue; state must not be
     * null.
     */
    public static final void assignBoolean(O.W_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        w.V_2 appBarScope = (w.V_2) o1;
        O.o_2 composer = (O.o_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
        // When (changed & 0x11) equals 16 and composer.y() is true, only composer.M() runs. For
        // example, changed = 16 can skip, while 17 always builds the bar.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // Read from the composer on every pass; it is a key for both handlers and becomes
            // ToolMenuContent's context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a0.k_2 modifier = a0.k_2.z;
            a0.n_2 firstToggleModifier = androidx.compose.ui.platform.a.a(modifier, app.ui2.A_2.d(2131755346, composer));
            composer.R(-1375546312);
            app.editor.SegmentationViewModel model = viewModel;
            boolean changedModel = composer.h(model);
            CoroutineScope launchScope = scope;
            boolean changedScope = changedModel | composer.h(launchScope);
            J3_2 snackbar = snackbarHost;
            // All four checks run because they are joined with |. A change to model, launchScope,
            // snackbar or context rebuilds the index-0 handler.
            boolean invalid = changedScope | composer.f(snackbar) | composer.h(context);
            Object cached = composer.H();
            O.Q_2 empty = O.k_2.a;
            if (invalid || cached == empty) {
                CallbackLambda handler = new CallbackLambda(model, launchScope, snackbar, context, 0);
                composer.b0(handler);
                cached = handler;
            }
            M7.c_2 onFirstChange = (M7.c_2) cached;
            composer.p(false);
            // The first j1_2.e call gets its icon from a ToggleIconContent built with enabled and
            // wrapped by W.g_2.b on each pass. The second call uses a shared ComposableSingletons
            // icon.
            W.b_2 firstIcon = W.g_2.b(-1719802794, new ToggleIconContent(this.enabled), composer);
            j1_2.e(this.enabled, onFirstChange, firstToggleModifier, false, null, null, firstIcon, composer, 12582912);
            a0.n_2 secondToggleModifier = androidx.compose.ui.platform.a.a(modifier, app.ui2.A_2.d(2131755347, composer));
            composer.R(-1375507039);
            // Same four keys as the first handler; only the index 1 differs.
            boolean invalidSecond = composer.h(model) | composer.h(launchScope) | composer.f(snackbar) | composer.h(context);
            Object cachedSecond = composer.H();
            if (invalidSecond || cachedSecond == empty) {
                CallbackLambda handler = new CallbackLambda(model, launchScope, snackbar, context, 1);
                composer.b0(handler);
                cachedSecond = handler;
            }
            M7.c_2 onSecondChange = (M7.c_2) cachedSecond;
            composer.p(false);
            W.b_2 secondIcon = ComposableSingletons.secondToggleIcon;
            j1_2.e(showHint, onSecondChange, secondToggleModifier, false, null, null, secondIcon, composer, 12582912);
            // Reads the current values of all four undo/redo states each time this body runs.
            ToggleActionsKt.ToggleActions((Boolean) canUndo.getValue(), (M7.a) undoAction.getValue(), (Boolean) canRedo.getValue(), (M7.a) redoAction.getValue(), composer, 0);
            composer.R(-1375472419);
            // menuExpanded is created with FALSE only when the stored value is the empty marker,
            // so the same state is reused across passes.
            Object cachedMenuState = composer.H();
            if (cachedMenuState == empty) {
                cachedMenuState = O.d_2.K(Boolean.FALSE, O.Q_2.E);
                composer.b0(cachedMenuState);
            }
            O.W_2 menuExpanded = (O.W_2) cachedMenuState;
            // Both menu actions are built once with no key check, and both capture this same
            // menuExpanded, with codes 6 and 7.
            Object cachedOpen = A0.V_2.d(-1375469458, composer, false);
            if (cachedOpen == empty) {
                cachedOpen = new ToolSelectAction(menuExpanded, 6);
                composer.b0(cachedOpen);
            }
            M7.a onOpenMenu = (M7.a) cachedOpen;
            composer.p(false);
            j1_2.g(onOpenMenu, null, false, null, ComposableSingletons.menuButtonIcon, composer, 196614, 30);
            a0.n_2 menuModifier = androidx.compose.foundation.layout.c_2.i(modifier, 250);
            // Read from menuExpanded on every pass and given to L.p_2.a as its first argument.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.R(-1375456049);
            Object cachedDismiss = composer.H();
            if (cachedDismiss == empty) {
                cachedDismiss = new ToolSelectAction(menuExpanded, 7);
                composer.b0(cachedDismiss);
            }
            // The remaining ToolMenuContent slots: model as toolState, context as context,
            // launchScope as brushConfig and snackbarHost as colorState. Kind 0 selects the
            // dropdown branch, which checks its receiver as $this$DropdownMenu.
            M7.a onDismissMenu = (M7.a) cachedDismiss;
            composer.p(false);
            // navController fills the menu content's menuState slot and menuExpanded fills its
            // visibleState slot.
            L.p_2.a(expanded, onDismissMenu, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.g_2.b(-250500686, new ToolMenuContent(model, context, launchScope, snackbarHost, navController, menuExpanded, 0), composer), composer, 432, 2040);
        }
        return Unit.INSTANCE;
    }
}
