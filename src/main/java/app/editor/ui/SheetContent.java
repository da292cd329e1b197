/*
 * This three-argument composable lambda serves the segmentation bottom sheet, with three layouts
 * picked by type, all sharing one view model. Type 0 fills the sheet body: a remembered mode state
 * starting at CUSTOM feeds both the mode selector and the content for the current mode. Type 1
 * builds a row with a tinted background, a text label and an icon button that runs a view model
 * task. Any other type draws a badge over its box once the view model holds a result image.
 */
package app.editor.ui;

import L.j1_2;
import L.p4_2;
import L.t4_2;
import L.u4_2;

import O.P0_2;
import O.Q0_2;

import app.editor.SegmentationViewModel;
import app.segmentation.SegmentationMode;
import app.ui3.SegmentationModeContentKt;
import app.ui3.SegmentationModeSelectorKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements M7.f_2 {
    public final int type;
    public final SegmentationViewModel viewModel;

    public SheetContent(SegmentationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                {
                    w.v_2 columnScope = (w.v_2) receiver;
                    O.o_2 composer = (O.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // When the changed mask passes this test and composer.y() allows it,
                    // composer.M() skips the body and keeps the previous output.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // R opens a group that p(false) closes after the remembered values; the
                        // two calls must stay paired or the composer's group nesting breaks.
                        composer.R(273309943);
                        Object modeState = composer.H();
                        O.Q_2 empty = O.k_2.a;
                        // The slot holds the empty marker only on first composition, so the mode
                        // state is created once and reused on every later recomposition.
                        if (modeState == empty) {
                            modeState = O.d_2.K(SegmentationMode.CUSTOM, O.Q_2.E);
                            composer.b0(modeState);
                        }
                        P0_2 mode = (O.W_2) modeState;
                        // A second remembered slot caches the select callback so it keeps its
                        // identity across recompositions. The callback is StateUpdateAction type
                        // 1, which writes the chosen mode into the state.
                        Object onModeChange = A0.V_2.d(273312992, composer, false);
                        if (onModeChange == empty) {
                            onModeChange = new StateUpdateAction(1, mode);
                            composer.b0(onModeChange);
                        }
                        M7.c_2 onSelect = (M7.c_2) onModeChange;
                        composer.p(false);
                        SegmentationModeSelectorKt.SegmentationModeSelector(onSelect, composer, 6);
                        // Reading the mode value here ties this content to the state, so choosing
                        // a mode in the selector recomposes it with the new mode.
                        SegmentationModeContentKt.SegmentationModeContent((SegmentationMode) mode.getValue(), viewModel, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.s_2 visibilityScope = (r.s_2) receiver;
                    O.o_2 composer = (O.o_2) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    a0.k_2 modifier = a0.k_2.z;
                    a0.f_2 alignment = a0.b_2.A;
                    a0.n_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            alignment).h(androidx.compose.foundation.layout.c_2.a), 50);
                    Q0_2 colorScheme = L.W_2.a;
                    a0.n_2 background = androidx.compose.foundation.a.a(barModifier, h0.v_2.b(0.7F, ((L.U_2) composer.k(colorScheme)).p), h0.q_2.a);
                    w.U_2 rowPolicy = w.T_2.a(w.j_2.f, a0.b_2.J, composer, 54);
                    int compositeKey = composer.P_3;
                    O.g0_2 locals = composer.m();
                    a0.n_2 materialized = a0.a.d(composer, background);
                    z0.k_2.y.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    // When the composer is inserting (O_3), a new row node is created through
                    // nodeFactory; otherwise the existing node is reused via e0.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // These writes set the row's measure policy, composition locals and, after the
                    // key check, its modifier on the node.
                    O.d_2.R(z0.j_2.f, composer, rowPolicy);
                    O.d_2.R(z0.j_2.e, composer, locals);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    // The composite key is written only on insertion or when the stored value
                    // differs from it, so unchanged rows skip that write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                        r.c_2.j(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    O.d_2.R(z0.j_2.d, composer, materialized);
                    float padding = 16;
                    // The text and the button receive the same padding value, in the first and
                    // third positions respectively.
                    a0.n_2 textModifier = androidx.compose.foundation.layout.a.l(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                    String text = app.ui2.A_2.d(2131755463, composer);
                    H0.C_2 textStyle = ((t4_2) composer.k(u4_2.a)).k;
                    p4_2.b(text, textModifier, ((L.U_2) composer.k(colorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    a0.n_2 buttonModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, padding, 0.0F, 11);
                    composer.R(-1702060638);
                    SegmentationViewModel viewModel = this.viewModel;
                    // The click action is rebuilt only when the view model instance changes or
                    // nothing is cached yet. This keeps the action from holding an outdated view
                    // model.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object action = composer.H();
                    if (viewModelChanged || action == O.k_2.a) {
                        action = new TaskRunner(viewModel, 2);
                        composer.b0(action);
                    }
                    M7.a onClick = (M7.a) action;
                    composer.p(false);
                    j1_2.l(onClick, buttonModifier, false, null, null, null, EditorComposables.iconButtonContent, composer, 805306416, 508);
                    // p(true) closes the row node group opened before the node was created or
                    // reused.
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.q_2 boxScope = (w.q_2) receiver;
                    O.o_2 composer = (O.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                    // Same skip test as the sheet body branch.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else if ((h0.g_2) viewModel.resultImage.getValue() != null) {
                        // A badge is shown only once a result image exists.
                        L.C_2.a(null, 0L, 0L, EditorComposables.badgeContent, composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
