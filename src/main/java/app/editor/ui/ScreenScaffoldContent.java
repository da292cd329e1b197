/*
 * Scaffold callbacks whose body depends on kind, which is set only by the constructor used. Kind
 * 0, built with a SegmentationViewModel, runs invoke: an optional dismissible banner, then a box
 * padded by paddingValues. The box holds a column with the loading preview and SegmentationSheet,
 * plus an animated block that appears while segmentationViewModel.resultImage holds a value. Kind
 * 1 fills a top app bar with an optional banner button and three icon buttons, each a
 * ToolSelectAction over one state holder in modes 8 to 11. Fields are shared across kinds with
 * different types, so every cast in f and invoke is valid only for the matching kind.
 */
package app.editor.ui;

import L.J3_2;
import L.N2_2;
import L.P1_2;
import L.Y2_2;
import L.j1_2;

import O.P0_2;

import app.editor.SegmentationViewModel;
import app.ui3.LoadingScreenKt;
import app.ui3.SegmentationSheetKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.A0_2;
import s.G0_2;
import s.z0_2;

public final class ScreenScaffoldContent implements M7.f_2 {

    /**
     * 0 comes from the first constructor and 1 from the second; f sends 0 to invoke and every
     * other value to the top bar branch.
     */
    public final int kind;
    /**
     * Kind 0 stores an N2_2 that is passed to P1_2.a, and kind 1 stores an O.W_2 given to
     * ToolSelectAction mode 9. settingsState and sheetState likewise hold a SegmentationViewModel
     * and a J3_2 in kind 0, but O.W_2 holders for modes 10 and 11 in kind 1.
     */
    public final Object dismissCallback;
    public final O.W_2 bannerVisible;
    public final Object settingsState;
    public final Object sheetState;
    public final O.W_2 menuState;


    /**
     * Used for kind 0; here menuState is only handed to StateUpdateAction for the sheet callback.
     */
    public ScreenScaffoldContent(N2_2 dismissCallback, O.W_2 bannerVisible, SegmentationViewModel settingsState,
                                 J3_2 sheetState, O.W_2 menuState) {
        this.kind = 0;
        this.dismissCallback = dismissCallback;
        this.bannerVisible = bannerVisible;
        this.settingsState = settingsState;
        this.sheetState = sheetState;
        this.menuState = menuState;
    }


    /**
     * Parameter order differs from the first constructor: bannerVisible comes first and menuState
     * second.
     */
    public ScreenScaffoldContent(O.W_2 bannerVisible, O.W_2 menuState, O.W_2 dismissCallback,
                                 O.W_2 settingsState, O.W_2 sheetState) {
        this.kind = 1;
        this.bannerVisible = bannerVisible;
        this.menuState = menuState;
        this.dismissCallback = dismissCallback;
        this.settingsState = settingsState;
        this.sheetState = sheetState;
    }


    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        O.W_2 menuState = this.menuState;
        O.W_2 bannerVisible = this.bannerVisible;
        O.Q_2 empty = O.k_2.a;
        a0.k_2 modifier = a0.k_2.z;
        switch (this.kind) {
            case 0:
                return invoke((w.N_2) p1, (O.o_2) p2, ((Number) p3).intValue());
            default:
                w.V_2 topAppBarScope = (w.V_2) p1;
                O.o_2 composer = (O.o_2) p2;
                int intValue = ((Number) p3).intValue();
                // Throws if the receiver scope is null, before any composer call.
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                // Mask 17 covers bits 1 and 16. Example: intValue 16 passes the test, while 17 or
                // 0 always emits the bar.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // outer row of the top bar actions
                    w.U_2 outerPolicy = w.T_2.a(w.j_2.b, a0.b_2.I, composer, 6);
                    int outerKeyHash = composer.P_3;
                    O.g0_2 outerLocals = composer.m();
                    a0.n_2 outerModifier = a0.a.d(composer, modifier);
                    z0.k_2.y.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The four setters are kept in locals so the inner row below applies them in
                    // the same order, with its own policy, locals, key hash and modifier.
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.R(setMeasurePolicy, composer, outerPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.R(setLocals, composer, outerLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                        r.c_2.j(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.R(setModifier, composer, outerModifier);
                    a0.e_2 verticalAlignment = a0.b_2.J;
                    // The inner row uses w.j_2.a and vertical alignment a0.b_2.J, while the outer
                    // row used w.j_2.b and a0.b_2.I.
                    w.U_2 innerPolicy = w.T_2.a(w.j_2.a, verticalAlignment, composer, 48);
                    int innerKeyHash = composer.P_3;
                    O.g0_2 innerLocals = composer.m();
                    a0.n_2 innerModifier = a0.a.d(composer, modifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.R(setMeasurePolicy, composer, innerPolicy);
                    O.d_2.R(setLocals, composer, innerLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                        r.c_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    O.d_2.R(setModifier, composer, innerModifier);
                    // This group opens on both outcomes, so the composer.p(false) after the if
                    // always has a matching start.
                    composer.R(-144956906);
                    // the banner button only shows while the banner is hidden
                    if (!(Boolean) bannerVisible.getValue()) {
                        composer.R(-144954661);
                        Object bannerButtonAction = composer.H();
                        if (bannerButtonAction == empty) {
                            // Built only when the slot holds O.k_2.a, with no change check, so the
                            // stored action is reused on later passes; mode 8 receives menuState.
                            bannerButtonAction = new ToolSelectAction(menuState, 8);
                            composer.b0(bannerButtonAction);
                        }
                        M7.a aVar = (M7.a) bannerButtonAction;
                        composer.p(false);
                        j1_2.l(aVar, null, false, null, null, null, TopBarComposables.bannerButtonContent, composer, 805306374, 510);
                    }
                    composer.p(false);
                    // The three buttons after this call come before the final composer.p(true).
                    composer.p(true);
                    composer.R(1343159534);
                    Object firstAction = composer.H();
                    if (firstAction == empty) {
                        // Modes 9, 10 and 11 pair with dismissCallback, settingsState and
                        // sheetState, each cast to O.W_2, which matches only what the kind 1
                        // constructor stores.
                        firstAction = new ToolSelectAction((O.W_2) this.dismissCallback, 9);
                        composer.b0(firstAction);
                    }
                    M7.a aVar2 = (M7.a) firstAction;
                    composer.p(false);
                    j1_2.g(aVar2, null, false, null, TopBarComposables.firstActionIcon, composer, 196614, 30);
                    composer.R(1343172685);
                    Object secondAction = composer.H();
                    if (secondAction == empty) {
                        secondAction = new ToolSelectAction((O.W_2) this.settingsState, 10);
                        composer.b0(secondAction);
                    }
                    M7.a aVar3 = (M7.a) secondAction;
                    composer.p(false);
                    j1_2.g(aVar3, null, false, null, TopBarComposables.secondActionIcon, composer, 196614, 30);
                    composer.R(1343186026);
                    Object thirdAction = composer.H();
                    if (thirdAction == empty) {
                        thirdAction = new ToolSelectAction((O.W_2) this.sheetState, 11);
                        composer.b0(thirdAction);
                    }
                    M7.a aVar4 = (M7.a) thirdAction;
                    composer.p(false);
                    j1_2.g(aVar4, null, false, null, TopBarComposables.thirdActionIcon, composer, 196614, 30);
                    composer.p(true);
                }
                return unit;
        }
    }

    /**
     * Kind 0 body: checks paddingValues, completes the change bits, then emits the banner, the
     * padded box and its children in that order.
     */
    public final Object invoke(w.N_2 paddingValues, O.o_2 composer, int i) {

        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 6 are clear, 4 or 2 is added from composer.f(paddingValues). Example: i of 16
        // with f false becomes 18, and 18 & 19 == 18 lets composer.y() decide the skip; f true
        // gives 20 and the body is emitted.
        if ((i & 6) == 0) {
            i |= composer.f(paddingValues) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            O.W_2 bannerVisible = this.bannerVisible;
            composer.R(-242407614);
            // The banner test sits in its own group, so the composer.p(false) after the if closes
            // it whether or not the banner was shown.
            boolean showBanner = (Boolean) bannerVisible.getValue();
            SegmentationViewModel segmentationViewModel = (SegmentationViewModel) this.settingsState;
            if (showBanner) {
                a0.k_2 bannerBase = a0.k_2.z;
                a0.n_2 bannerModifier = androidx.compose.ui.platform.a.a(bannerBase, app.ui2.A_2.d(2131755379, composer));
                long j = h0.v_2.g;
                composer.R(-242402167);
                Object dismissAction = composer.H();
                if (dismissAction == O.k_2.a) {
                    // Mode 0 acts on bannerVisible; the action is built once per slot, since only
                    // O.k_2.a is checked.
                    dismissAction = new ToolSelectAction(bannerVisible, 0);
                    composer.b0(dismissAction);
                }
                M7.a aVar = (M7.a) dismissAction;
                composer.p(false);
                W.b_2 bannerContent = W.g_2.b(48049945, new SheetContent(segmentationViewModel, 0), composer);
                // The dismiss action, the modifier, dismissCallback cast to N2_2, the color
                // h0.v_2.g and the SheetContent mode 0 body all go to P1_2.a.
                P1_2.a(aVar, bannerModifier, (N2_2) this.dismissCallback, 0.0f, null, 0L, 0L, 0.0f, j, null, null, null, bannerContent, composer, 100663302);
            }
            composer.p(false);
            a0.k_2 modifier = a0.k_2.z;
            // The box receives paddingValues through this modifier; the column and the animated
            // block are emitted inside it.
            a0.n_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, paddingValues);
            x0.H boxPolicy = w.o_2.e(a0.b_2.z, false);
            int boxKeyHash = composer.P_3;
            O.g0_2 boxLocals = composer.m();
            a0.n_2 boxModifier = a0.a.d(composer, paddedModifier);
            z0.k_2.y.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.R(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.R(setLocals, composer, boxLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                r.c_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.R(setModifier, composer, boxModifier);

            // The column reuses nodeFactory and the four setters from the box; it ends with the
            // composer.p(true) right after SegmentationSheet.
            w.u_2 columnPolicy = w.s_2.a(w.j_2.c, a0.b_2.L, composer, 0);
            int columnKeyHash = composer.P_3;
            O.g0_2 columnLocals = composer.m();
            a0.n_2 columnModifier = a0.a.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            O.d_2.R(setMeasurePolicy, composer, columnPolicy);
            O.d_2.R(setLocals, composer, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                r.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            O.d_2.R(setModifier, composer, columnModifier);
            LoadingScreenKt.LoadingScreenPreview(0, composer);
            composer.R(-1776802169);
            Object sheetCallback = composer.H();
            if (sheetCallback == O.k_2.a) {
                // Built once per slot and passed to SegmentationSheet as onSheetEvent, so
                // menuState reaches the sheet only through StateUpdateAction mode 0.
                sheetCallback = new StateUpdateAction(0, this.menuState);
                composer.b0(sheetCallback);
            }
            M7.c_2 onSheetEvent = (M7.c_2) sheetCallback;
            composer.p(false);
            SegmentationSheetKt.SegmentationSheet(segmentationViewModel, (J3_2) this.sheetState, onSheetEvent, composer, 3462);
            composer.p(true);
            O.d0_2 resultImageState = segmentationViewModel.resultImage;
            h0.g_2 resultImage = (h0.g_2) resultImageState.getValue();
            composer.R(273333672);
            // Unlike the other values here, the visibility holder is rebuilt whenever
            // composer.f(resultImage) returns true, and it starts at true when resultImage is
            // non-null. Example: if f returns true after resultImage goes from null to an image,
            // the new holder reads true.
            boolean imageChanged = composer.f(resultImage);
            Object visibleState = composer.H();
            if (imageChanged || visibleState == O.k_2.a) {
                // The initial value re-reads resultImageState rather than using resultImage from
                // above.
                visibleState = O.d_2.K((h0.g_2) resultImageState.getValue() != null, O.Q_2.E);
                composer.b0(visibleState);
            }
            P0_2 visibleHolder = (O.W_2) visibleState;
            composer.p(false);
            boolean visible = (Boolean) visibleHolder.getValue();
            z0_2 enterSpec = s.d_2.l(1000, 0, null, 6);
            composer.R(273341424);
            Object enterOffsetHolder = composer.H();
            if (enterOffsetHolder == O.k_2.a) {
                // Enter and exit offsets come from NavigationAndDrawAction modes 0 and 1; each is
                // built once per slot and wrapped in Y2_2 with 2 and 3.
                enterOffsetHolder = new NavigationAndDrawAction(0);
                composer.b0(enterOffsetHolder);
            }
            M7.c_2 enterOffset = (M7.c_2) enterOffsetHolder;
            composer.p(false);
            A0_2 spec = r.B_2.a;
            Y2_2 enterSlide = new Y2_2(enterOffset, 2);
            r.G enter = new r.G(new r.Q_2(null, new r.O_2(enterSlide, enterSpec), null, null, null, 61));
            composer.R(273346256);
            Object exitOffsetHolder = composer.H();
            if (exitOffsetHolder == O.k_2.a) {
                exitOffsetHolder = new NavigationAndDrawAction(1);
                composer.b0(exitOffsetHolder);
            }
            M7.c_2 exitOffset = (M7.c_2) exitOffsetHolder;
            composer.p(false);
            Object easing = G0_2.a;
            long offset = app.ui3.L_2.a(1, 1);
            s.c0_2 exitSpec = s.d_2.k(1, new S0.g_2(offset));

            Y2_2 exitSlide = new Y2_2(exitOffset, 3);
            r.H exit = new r.H(new r.Q_2(null, new r.O_2(exitSlide, exitSpec), null, null, null, 61));
            W.b_2 content
                  = W.g_2.b(1531489791, new SheetContent(segmentationViewModel, 1), composer);
            // This call is driven by visible, the enter and exit transitions and the SheetContent
            // mode 1 body. It comes after the column's end and before the box's final
            // composer.p(true).
            androidx.compose.animation.a.c(visible, null, enter, exit, null, content, composer, 199680);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
