/*
 * Composes the segmentation editor screen, with an error path and a normal path chosen from the
 * view model's error state. LoadingScreen reads hasError and errorMessage from the
 * SegmentationViewModel and copies hasError into a remembered showError flag through
 * VisibilitySyncEffect. When showError is set it composes LoadingError with back and retry
 * actions; otherwise it builds the scaffold, two HelpDialog calls and LoadingIndicator. The
 * position and size holders created here are passed both to scaffold lambdas and, through their .a
 * fields, to the HelpDialog calls as anchors. SnackbarContent assembles the title and top-bar
 * content with undo and redo, and LoadingIndicator emits a box only while visible is true.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.ViewModelKt;
import app.editor.HelpTopic;
import app.editor.RunInitCoroutine;
import app.editor.SegmentationViewModel;
import app.editor.SelectionViewModel;
import app.editor.ui.ClickActions;
import app.editor.ui.ControlsContent;
import app.editor.ui.EditTool;
import app.editor.ui.FlagContent;
import app.editor.ui.LaunchAndRun;
import app.editor.ui.PreviewContent;
import app.editor.ui.PreviewLambda;
import app.editor.ui.ScreenContent2;
import app.editor.ui.ActionContent;
import app.editor.ui.TaskRunner;
import app.editor.ui.ScreenScaffoldContent;
import app.editor.ui.SegmentationToolLambda;
import app.editor.ui.ToolbarLayoutLambda;
import app.editor.ui.TopBarContent;
import app.editor.ui.VisibilitySyncEffect;
import app.shared.ScreenContentLambdaHolder;
import app.ui.ScreenContentLambda;
import app.ui3.P4_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class LoadingScreenKt {
    /**
     * Every exit stores an ActionContent in the d field of composer.s()'s result when it is not
     * null. The tag is 0 for the missing-activity return, 1 for the error return and 2 otherwise.
     */
    public static final void LoadingScreen(SegmentationViewModel segmentationViewModel, SelectionViewModel loadingViewModel, R1.D_2 navController, O.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(loadingViewModel, "loadingViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.T(-1062922032);
        // 146 is 128 + 16 + 2, the values chosen when composer.h returns false for all three
        // arguments. Bit 0x01 of changed must also be clear for composer.M() alone to run.
        if (((changed | (composer.h(segmentationViewModel) ? 4 : 2) | (composer.h(loadingViewModel) ? 32 : 16) | (composer.h(navController) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1079657737);
            boolean backHandlerChanged = composer.h(segmentationViewModel) | composer.h(navController);
            Object backHandlerValue = composer.H();
            O.Q_2 empty = O.k_2.a;
            // LaunchAndRun is rebuilt only when composer.h flags the view model or the nav
            // controller, or on the first pass. It is then handed to P4_2.a with false.
            if (backHandlerChanged || backHandlerValue == empty) {
                backHandlerValue = new LaunchAndRun(segmentationViewModel, navController, 0);
                composer.b0(backHandlerValue);
            }
            M7.a backHandlerAction = (M7.a) backHandlerValue;
            composer.p(false);
            P4_2.a(false, backHandlerAction, composer, 0);
            Boolean initialFalse = Boolean.FALSE;
            // hasError is read with Boolean.FALSE passed alongside and errorMessage with null, so
            // the message may be null.
            O.W_2 hasError = O.d_2.u(segmentationViewModel.hasError, initialFalse, null, composer, 48, 2);
            O.P0_2 errorMessage = O.d_2.u(segmentationViewModel.errorMessage, null, null, composer, 48, 2);
            composer.R(-1079649587);
            Object showErrorValue = composer.H();
            O.Q_2 policy = O.Q_2.E;
            // showError is a separate holder that starts false. It changes only through the effect
            // that receives both it and hasError.
            if (showErrorValue == empty) {
                showErrorValue = O.d_2.K(initialFalse, policy);
                composer.b0(showErrorValue);
            }
            O.W_2 showError = (O.W_2) showErrorValue;
            composer.p(false);
            Activity activity = app.ui2.ActivityFinder.findActivity((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            // With no Activity reachable from the current Context, nothing more is composed and
            // the function returns after storing tag 0.
            if (activity == null) {
                O.l0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ActionContent(segmentationViewModel, loadingViewModel, navController, changed, 0);
                }
                return;
            }
            Boolean hasErrorValue = (Boolean) hasError.getValue();
            composer.R(-1079645276);
            boolean hasErrorChanged = composer.f(hasError);
            Object syncValue = composer.H();
            // The sync effect is rebuilt when composer.f(hasError) is true or nothing is stored.
            // It is passed to O.d_2.e with hasError's current value.
            if (hasErrorChanged || syncValue == empty) {
                syncValue = new VisibilitySyncEffect(hasError, showError, null);
                composer.b0(syncValue);
            }
            M7.e_2 syncEffect = (M7.e_2) syncValue;
            composer.p(false);
            O.d_2.e(syncEffect, composer, hasErrorValue);
            composer.R(-1079641934);
            // A failed load shows the error screen with back and retry actions.
            if ((Boolean) showError.getValue()) {
                // The interstitial starts loading once each time this screen shows, not on every
                // recomposition: the launched job is remembered.
                composer.R(-1079640182);
                // The launch runs in the view model's viewModelScope with CoroutineStart.DEFAULT
                // and EmptyCoroutineContext, so its lifetime follows the view model rather than
                // this screen.
                if (composer.H() == empty) {
                    composer.b0(BuildersKt.launch(ViewModelKt.getViewModelScope(segmentationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunInitCoroutine(segmentationViewModel, null)));
                }
                composer.p(false);
                composer.R(-1079638433);
                boolean backChanged = composer.h(segmentationViewModel) | composer.h(activity);
                Object backValue = composer.H();
                if (backChanged || backValue == empty) {
                    // The back action also gets the showError holder. It and the retry
                    // ClickActions are rebuilt only when the view model or activity is flagged by
                    // composer.h.
                    backValue = new ScreenContentLambdaHolder(segmentationViewModel, activity, showError, 1);
                    composer.b0(backValue);
                }
                M7.a back = (M7.a) backValue;
                composer.p(false);
                composer.R(-1079633748);
                boolean retryChanged = composer.h(segmentationViewModel) | composer.h(activity);
                Object retryValue = composer.H();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ClickActions(segmentationViewModel, 0, activity);
                    composer.b0(retryValue);
                }
                M7.a retry = (M7.a) retryValue;
                composer.p(false);
                // LoadingError gets the message cast to String, which may be null, and the screen
                // then returns with tag 1 instead of drawing the editor.
                LoadingErrorKt.LoadingError(back, retry, (String) errorMessage.getValue(), composer, 0);
                composer.p(false);
                O.l0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ActionContent(segmentationViewModel, loadingViewModel, navController, changed, 1);
                }
                return;
            }
            // On the normal path, hasErrors starts false and goes to both ToolbarLayoutLambda and
            // ScreenScaffoldContent, so they share one holder.
            Object hasErrorsValue = A0.V_2.d(-1079628851, composer, false);
            if (hasErrorsValue == empty) {
                hasErrorsValue = O.d_2.K(initialFalse, policy);
                composer.b0(hasErrorsValue);
            }
            O.W_2 hasErrors = (O.W_2) hasErrorsValue;
            composer.p(false);
            L.N2_2 rememberScrollState = L.P1_2.f(composer);
            O.W_2 controlsVisible = O.d_2.v(segmentationViewModel.colorState, composer);
            composer.R(-1079623541);
            Object snackbarValue = composer.H();
            if (snackbarValue == empty) {
                // A single L.J3_2 is created on the first pass and passed to ControlsContent,
                // PreviewLambda and ScreenScaffoldContent.
                snackbarValue = new L.J3_2();
                composer.b0(snackbarValue);
            }
            L.J3_2 snackbarHostState = (L.J3_2) snackbarValue;
            Object selectedToolValue = A0.V_2.d(-1079621606, composer, false);
            if (selectedToolValue == empty) {
                // The selected tool starts as EditTool.PEN, and brushEnabled starts as TRUE.
                // selectedTool goes only to ScreenContentLambda, and brushEnabled to
                // ToolbarLayoutLambda and ScreenScaffoldContent.
                selectedToolValue = O.d_2.K(EditTool.PEN, policy);
                composer.b0(selectedToolValue);
            }
            O.W_2 selectedTool = (O.W_2) selectedToolValue;
            Object brushEnabledValue = A0.V_2.d(-1079619252, composer, false);
            if (brushEnabledValue == empty) {
                brushEnabledValue = O.d_2.K(Boolean.TRUE, policy);
                composer.b0(brushEnabledValue);
            }
            O.W_2 brushEnabled = (O.W_2) brushEnabledValue;
            Object recolorFabPositionValue = A0.V_2.d(-1079617389, composer, false);
            if (recolorFabPositionValue == empty) {
                // Position and size start at zero. ToolbarLayoutLambda receives the holders, and the
                // help dialog reads them on each pass.
                recolorFabPositionValue = O.d_2.K(new g0.c_2(0L), policy);
                composer.b0(recolorFabPositionValue);
            }
            O.W_2 recolorFabPosition = (O.W_2) recolorFabPositionValue;
            Object recolorFabSizeValue = A0.V_2.d(-1079615468, composer, false);
            if (recolorFabSizeValue == empty) {
                recolorFabSizeValue = O.d_2.K(new S0.i(0L), policy);
                composer.b0(recolorFabSizeValue);
            }
            O.W_2 recolorFabSize = (O.W_2) recolorFabSizeValue;
            composer.p(false);
            HelpTopic recolorTopic = HelpTopic.RECOLOR_FAB;
            // changed1 952 is 0x3B8, whose bits 0x80, 0x100 and 0x200 mark showSkipButton,
            // showDismissCheckbox and helpTopic as defaulted. When defaults apply they become
            // true, false and null, whatever is passed here.
            HelpDialogKt.HelpDialog(recolorTopic, app.ui2.A_2.d(2131755480, composer), app.ui2.A_2.d(2131755427, composer), 0L, a0.b_2.E, false, false, null,
                    ((g0.c_2) recolorFabPosition.getValue()).a, ((S0.i) recolorFabSize.getValue()).a, composer, 1572870, 952);
            composer.R(-1079601965);
            Object toolBarPositionValue = composer.H();
            if (toolBarPositionValue == empty) {
                toolBarPositionValue = O.d_2.K(new g0.c_2(0L), policy);
                composer.b0(toolBarPositionValue);
            }
            O.P0_2 toolBarPosition = (O.W_2) toolBarPositionValue;
            Object toolBarSizeValue = A0.V_2.d(-1079599756, composer, false);
            if (toolBarSizeValue == empty) {
                toolBarSizeValue = O.d_2.K(new S0.i(0L), policy);
                composer.b0(toolBarSizeValue);
            }
            O.P0_2 toolBarSize = (O.W_2) toolBarSizeValue;
            composer.p(false);
            // changed1 152 is 0x98, so only showSkipButton is defaulted (to true). The passed true
            // for showDismissCheckbox and RECOLOR_FAB as helpTopic are kept.
            HelpDialogKt.HelpDialog(HelpTopic.SELECTION_TOOL_BAR, app.ui2.A_2.d(2131755481, composer), app.ui2.A_2.d(2131755420, composer), 0L, a0.b_2.D, false,
                    true, recolorTopic, ((g0.c_2) toolBarPosition.getValue()).a, ((S0.i) toolBarSize.getValue()).a, composer, 907739142, 152);
            // toolBarPosition and toolBarSize go only to ScreenContentLambda, and the recolor
            // holders only to ToolbarLayoutLambda. These lambdas are the only code here holding
            // what the two HelpDialog calls read.
            L.t2_2.a(null, W.g_2.b(313710732, new ControlsContent(segmentationViewModel, navController, snackbarHostState, 0), composer),
                    W.g_2.b(1393252779, new ScreenContentLambda(segmentationViewModel, selectedTool, toolBarPosition, toolBarSize, 2), composer),
                    W.g_2.b(-1822172470, new PreviewLambda(snackbarHostState, 0), composer),
                    W.g_2.b(-742630423, new ToolbarLayoutLambda(segmentationViewModel, recolorFabPosition, recolorFabSize, controlsVisible, brushEnabled, hasErrors), composer), 0, 0L, 0L, null,
                    W.g_2.b(-377604063, new ScreenScaffoldContent(rememberScrollState, hasErrors, segmentationViewModel, snackbarHostState, brushEnabled), composer), composer, 805334448, 481);
            // LoadingIndicator comes last and gets isLoading's current value. When that value is
            // false it emits nothing.
            LoadingIndicator(0, composer, (Boolean) O.d_2.v(loadingViewModel.isLoading, composer).getValue());
        }
        O.l0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContent(segmentationViewModel, loadingViewModel, navController, changed, 2);
        }
    }

    /**
     * Restarts store a ScreenContent2 with tag 0 in the scope's d field.
     */
    public static final void SnackbarContent(SegmentationViewModel segmentationViewModel, R1.D_2 navController, L.J3_2 snackbarHostState, O.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");

        composer.T(2093492006);

        // The skip needs 128 from changed itself, since snackbarHostState adds no bits. For
        // example, changed 128 with both composer.h calls false gives 128 | 2 | 16 = 146.
        if (((changed | (composer.h(segmentationViewModel) ? 4 : 2) | (composer.h(navController) ? 32 : 16)) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            O.W_2 canUndo = O.d_2.v(segmentationViewModel.canUndo, composer);
            O.W_2 canRedo = O.d_2.v(segmentationViewModel.canRedo, composer);
            composer.R(-347729702);

            Object rememberedValue = composer.H();
            O.Q_2 empty = O.k_2.a;
            O.Q_2 policy = O.Q_2.E;

            if (rememberedValue == empty) {
                // Both action states (undo, redo) are created only when nothing is stored. They keep the
                // view model of the first pass, even if a different one is passed later.
                rememberedValue = O.d_2.K(new TaskRunner(segmentationViewModel, 0), policy);
                composer.b0(rememberedValue);
            }

            O.W_2 undoAction = (O.W_2) rememberedValue;

            Object rememberedValue3 = A0.V_2.d(-347726758, composer, false);
            if (rememberedValue3 == empty) {
                // The redo TaskRunner differs from undo only in tag 1, and it also binds the first
                // pass's view model.
                rememberedValue3 = O.d_2.K(new TaskRunner(segmentationViewModel, 1), policy);
                composer.b0(rememberedValue3);
            }

            O.W_2 redoAction = (O.W_2) rememberedValue3;
            composer.p(false);

            Object rememberedValue5 = composer.H();

            if (rememberedValue5 == empty) {
                // The scope from O.d_2.z is stored once inside an O.v_2, and its z field gives the
                // same scope on every later pass.
                CoroutineScope newScope = O.d_2.z(composer);
                rememberedValue5 = new O.v_2(newScope);
                composer.b0(rememberedValue5);
            }

            CoroutineScope scope = ((O.v_2) rememberedValue5).z;
            // showDialog and billingFlag are read with getValue() directly, not through observed
            // states like canUndo and canRedo.
            boolean showDialog = (Boolean) segmentationViewModel.showDialog.getValue();
            boolean billingFlag = (Boolean) segmentationViewModel.billingFlag.getValue();
            a0.k_2 _modifier = a0.k_2.z;

            w.u_2 rowPolicy = w.s_2.a(w.j_2.c, a0.b_2.L, composer, 0);
            // P_3 and the composer.m() map are passed to O.d_2.R under z0.j_2 keys. r.c_2.j runs
            // only when O_3 is true or composer.H() differs from P_3.
            int compositeKeyHash = composer.P_3;
            O.g0_2 localMap = composer.m();

            a0.n_2 modifier = a0.a.d(composer, _modifier);

            z0.i constructor = z0.j_2.b;
            composer.V();

            // O_3 picks composer.l(constructor) over composer.e0(). LoadingIndicator repeats the
            // same sequence.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            O.d_2.R(z0.j_2.f, composer, rowPolicy);
            O.d_2.R(z0.j_2.e, composer, localMap);

            z0.h_2 setCompositeKeyHash = z0.j_2.g;

            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                r.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            O.d_2.R(z0.j_2.d, composer, modifier);

            // TopBarContent receives the undo and redo states and holders, the scope, the snackbar
            // state, the two plain flags and the nav controller.
            L.x_2.b(app.editor.ui.ComposableSingletons.titleContent, null, W.g_2.b(-2113399146, new SegmentationToolLambda(segmentationViewModel, 1, navController), composer),
                    W.g_2.b(-1783229299, new TopBarContent(showDialog, segmentationViewModel, scope, snackbarHostState, billingFlag, canUndo, undoAction, canRedo, redoAction, navController),
                    composer), 0.0F, null, null, composer, 3462, 242);
            composer.p(true);
        }

        O.l0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent2(segmentationViewModel, navController, snackbarHostState, changed, 0);
        }
    }

    public static final void LoadingIndicator(int changed, O.o_2 composer, boolean visible) {
        composer.T(-415851617);
        // The masked value is 2 when changed's low bits are 0 and composer.g returns false, or
        // when those bits are 2. Then, with composer.y() true, only composer.M() runs.
        if ((((composer.g(visible) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else if (visible) {
            a0.n_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x0.H boxPolicy = w.o_2.e(a0.b_2.D, false);
            int compositeKeyHash = composer.P_3;
            O.g0_2 localMap = composer.m();
            a0.n_2 modifier = a0.a.d(composer, fillMaxSize);
            z0.i constructor = z0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            O.d_2.R(z0.j_2.f, composer, boxPolicy);
            O.d_2.R(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                r.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            O.d_2.R(z0.j_2.d, composer, modifier);
            L.i2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
            composer.p(true);
        }

        O.l0_2 scope = composer.s();
        if (scope != null) {
            // FlagContent keeps changed and visible for restarts, including when visible is false
            // and nothing was emitted.
            scope.d = new FlagContent(changed, visible);
        }
    }

    public static final void LoadingScreenPreview(int changed, O.o_2 composer) {
        composer.T(-1819166105);
        // (changed | 6) & 3 equals (changed & 3) | 2, so it is 2 exactly when bit 0x01 of changed
        // is clear. For example, changed 0 gives 2 and, with composer.y() true, stores tag 1; any
        // other case stores tag 0. Neither path emits content.
        if (((changed | 6) & 3) == 2 && composer.y()) {
            composer.M();
            O.l0_2 scope = composer.s();
            if (scope != null) {
                scope.d = new PreviewContent(changed, 1);
            }
            return;
        }

        O.l0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewContent(changed, 0);
        }
    }
}
