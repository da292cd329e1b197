/*
 * Serves as a three-argument content lambda. f takes padding values, a composer and an int of
 * change bits, and then either skips through composer.M() or runs a fixed chain of flag checks
 * before passing the padding and shared objects to ScreenBody. Each callback handed to a dialog is
 * kept across calls through composer.H and composer.b0. It is rebuilt only when the placeholder
 * O.k_2.a comes back or, for some callbacks, when composer.h reports a changed input. The flag
 * holders are read with getValue on every call, so a flag set elsewhere takes effect on the next
 * call of f.
 */
package app.editor.ui;

import L.J3_2;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dialogs.ProjectActivityAction;
import app.editor.HelpViewModel;
import app.editor.ProjectViewModel;
import app.editor.SelectionViewModel;

import app.ui2.HiltViewModelFactories;
import app.ui2.OptionsDialogKt;
import app.ui2.PromoContent;

import app.ui2.ViewModels;
import app.ui3.ConfirmDialogKt;
import app.ui3.DialogsKt;
import app.ui3.ScreenBodyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Content of a padded screen slot. It shows at most one dialog, then always draws ScreenBody. The
 * dialog is picked by the first true flag in this order: about, reset help, pro offer, promo,
 * image options.
 */
public final class ScreenContent implements M7.f_2 {

    /**
     * Passed only into the reset-help confirm action, and checked with composer.h so that this
     * action is rebuilt when it changes.
     */
    public final CoroutineScope scope;

    /**
     * Used by the reset-help and image-options callbacks and by ScreenBody.
     */
    public final Activity activity;

    public final ProjectViewModel projectViewModel;

    /**
     * Used only by the pro offer's confirm action, where it is also one of the inputs checked for
     * a rebuild.
     */
    public final Activity hostActivity;

    public final SelectionViewModel selectionViewModel;

    public final R1.D_2 navController;

    /**
     * Only the image-options dismiss action captures it, and a change to it rebuilds that action.
     */
    public final s.L_2 sheetState;

    public final O.W_2 showAboutDialog;

    public final O.W_2 showResetHelpDialog;

    /**
     * Handed only to PermissionRequestAction. It is not among the inputs checked by composer.h, so
     * a new value alone does not rebuild that action.
     */
    public final J3_2 snackbarHost;

    public final O.W_2 showProOfferDialog;

    /**
     * Its current string is read on each call and used as the pro offer dialog's label.
     */
    public final O.W_2 dialogTitle;

    /**
     * Read twice in the promo branch: once to enter the branch and again as the visible argument,
     * which is therefore true there.
     */
    public final O.W_2 showPromoDialog;

    public final O.W_2 showImageOptions;

    public ScreenContent(CoroutineScope scope, Activity activity, ProjectViewModel projectViewModel, Activity hostActivity, SelectionViewModel selectionViewModel, R1.D_2 navController, s.L_2 sheetState, O.W_2 showAboutDialog, O.W_2 showResetHelpDialog, J3_2 snackbarHost, O.W_2 showProOfferDialog, O.W_2 dialogTitle, O.W_2 showPromoDialog, O.W_2 showImageOptions) {
        this.scope = scope;
        this.activity = activity;
        this.projectViewModel = projectViewModel;
        this.hostActivity = hostActivity;
        this.selectionViewModel = selectionViewModel;
        this.navController = navController;
        this.sheetState = sheetState;
        this.showAboutDialog = showAboutDialog;
        this.showResetHelpDialog = showResetHelpDialog;
        this.snackbarHost = snackbarHost;
        this.showProOfferDialog = showProOfferDialog;
        this.dialogTitle = dialogTitle;
        this.showPromoDialog = showPromoDialog;
        this.showImageOptions = showImageOptions;
    }

    @Override // M7.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.N_2 paddingValues = (w.N_2) obj;
        O.o_2 composer = (O.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null paddingValues throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 and 2 (mask 6) are both clear, one of them is filled in: 4 if
        // composer.f(paddingValues) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. For
        // example, changed 16 with composer.f false becomes 18, so the work is skipped if
        // composer.y() is true. With composer.f true it becomes 20, and 20 & 19 is 16, so
        // everything is drawn.
        if ((changed & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // Each composer.H() result below is compared by identity with empty; a match leads to
            // building a new callback and storing it with composer.b0.
            O.Q_2 empty = O.k_2.a;
            if (((Boolean) this.showAboutDialog.getValue()).booleanValue()) {
                // In every branch, each composer.R or composer.S call is matched by one
                // composer.p(false); keep those counts equal when editing a branch.
                composer.R(-1613313809);
                composer.R(-52040235);
                Object dismissAction = composer.H();
                if (dismissAction == empty) {
                    // No composer.h check guards this action, so it is built once and reused for
                    // as long as H keeps returning it.
                    dismissAction = new ToolSelectAction(this.showAboutDialog, 12);
                    composer.b0(dismissAction);
                }
                M7.a onDismiss = (M7.a) dismissAction;
                composer.p(false);
                DialogsKt.InfoDialog(onDismiss, composer, 6);
                composer.p(false);
            } else if (((Boolean) this.showResetHelpDialog.getValue()).booleanValue()) {
                composer.R(-1613154004);
                composer.S(1890788296);
                // With no store owner, the branch throws IllegalStateException instead of drawing
                // the dialog.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from HiltViewModelFactories for this owner and, together with
                // the extras below, is used to obtain HelpViewModel.
                ViewModelProvider.Factory factory = HiltViewModelFactories.create(storeOwner, composer);
                composer.S(1729797275);
                // Owners that supply default extras pass them on; any other owner falls back to
                // CreationExtras.Empty.
                boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
                CreationExtras extras = hasDefaults ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModels.viewModel(HelpViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                HelpViewModel helpViewModel = (HelpViewModel) model;
                composer.R(-52033802);
                Object dismissAction = composer.H();
                if (dismissAction == empty) {
                    dismissAction = new ToolSelectAction(this.showResetHelpDialog, 13);
                    composer.b0(dismissAction);
                }
                M7.a onDismiss = (M7.a) dismissAction;
                composer.p(false);
                composer.R(-52030585);
                // The non-short-circuit | makes composer.h run for all three inputs on every call,
                // even when an earlier input already reports a change.
                boolean inputsChanged = composer.h(helpViewModel) | composer.h(this.scope) | composer.h(this.activity);
                Object confirmAction = composer.H();
                // Rebuilt when helpViewModel, scope or activity changes, or when nothing is stored
                // yet; the new action also captures the flag holder and snackbarHost.
                if (inputsChanged || confirmAction == empty) {
                    PermissionRequestAction permissionRequestAction = new PermissionRequestAction(helpViewModel, this.scope, this.showResetHelpDialog, this.snackbarHost, this.activity);
                    composer.b0(permissionRequestAction);
                    confirmAction = permissionRequestAction;
                }
                M7.a onConfirm = (M7.a) confirmAction;
                composer.p(false);
                DialogsKt.ActionDialog(onDismiss, onConfirm, composer, 6);
                composer.p(false);
            } else if (((Boolean) this.showProOfferDialog.getValue()).booleanValue()) {
                composer.R(-1612625950);
                composer.R(-52018536);
                Object dismissAction = composer.H();
                if (dismissAction == empty) {
                    dismissAction = new ToolSelectAction(this.showProOfferDialog, 14);
                    composer.b0(dismissAction);
                }
                M7.a onDismiss = (M7.a) dismissAction;
                composer.p(false);
                composer.R(-52015289);
                // Same rule: the pro offer's confirm action is rebuilt when projectViewModel or
                // hostActivity changes.
                boolean inputsChanged = composer.h(this.projectViewModel) | composer.h(this.hostActivity);
                Object confirmAction = composer.H();
                if (inputsChanged || confirmAction == empty) {
                    ProjectActivityAction projectActivityAction = new ProjectActivityAction(this.projectViewModel, this.hostActivity, this.showProOfferDialog, 2);
                    composer.b0(projectActivityAction);
                    confirmAction = projectActivityAction;
                }
                M7.a onConfirm = (M7.a) confirmAction;
                composer.p(false);
                // The title is read anew here, so a change to dialogTitle is shown on the next
                // call even though the confirm action is kept.
                ConfirmDialogKt.ConfirmDialog(onDismiss, onConfirm, (String) this.dialogTitle.getValue(), composer, 6);
                composer.p(false);
            } else if (((Boolean) this.showPromoDialog.getValue()).booleanValue()) {
                composer.R(-1612272054);
                boolean visible = ((Boolean) this.showPromoDialog.getValue()).booleanValue();
                composer.R(-52004262);
                Object dismissAction = composer.H();
                if (dismissAction == empty) {
                    dismissAction = new ToolSelectAction(this.showPromoDialog, 15);
                    composer.b0(dismissAction);
                }
                M7.a onDismiss = (M7.a) dismissAction;
                composer.p(false);
                PromoContent.PromoDialog(visible, onDismiss, this.projectViewModel.analytics, composer, 390);
                composer.p(false);
            } else if (((Boolean) this.showImageOptions.getValue()).booleanValue()) {
                composer.R(-1611948941);
                composer.R(-51991836);
                // onSelect captures selectionViewModel, activity and navController. It is rebuilt if any
                // of them changes.
                boolean inputsChanged = composer.h(this.selectionViewModel) | composer.h(this.activity) | composer.h(this.navController);
                Object selectAction = composer.H();
                if (inputsChanged || selectAction == empty) {
                    CallbackLambda callbackLambda = new CallbackLambda(this.selectionViewModel, this.activity, this.navController, this.showImageOptions, 2);
                    composer.b0(callbackLambda);
                    selectAction = callbackLambda;
                }
                M7.c_2 onSelect = (M7.c_2) selectAction;
                composer.p(false);
                composer.R(-51996885);
                // Among this action's inputs, only sheetState is checked; the showImageOptions
                // holder it also captures is not.
                boolean sheetChanged = composer.h(this.sheetState);
                Object dismissAction = composer.H();
                if (sheetChanged || dismissAction == empty) {
                    dismissAction = new HideSheetAction(this.sheetState, this.showImageOptions, 1);
                    composer.b0(dismissAction);
                }
                M7.a onDismiss = (M7.a) dismissAction;
                composer.p(false);
                OptionsDialogKt.OptionsDialog(onSelect, onDismiss, composer, 0);
                composer.p(false);
            } else {
                // No flag is set, so only an empty group is opened and closed before ScreenBody
                // runs.
                composer.R(-1611342550);
                composer.p(false);
            }
            // changed & 14 keeps bits 1 to 3, which hold the paddingValues bits set above; for
            // changed 20 it passes 4.
            ScreenBodyKt.ScreenBody(paddingValues, this.projectViewModel, this.selectionViewModel, this.navController, this.activity, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
