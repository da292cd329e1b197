/*
 * Three-argument callback in which kind selects one of two bodies, and the five Object fields
 * change meaning with kind. Kind 0, built by TopBarContent, emits three L.p_2.b items whose click
 * actions are cached: PermissionRequestAction with indexes 0 and 1, and a ClickActions on the menu
 * state. Any other kind, built with 1 by ToolHintContent, emits a box that holds a column with two
 * texts taken from toolState and context, plus a button wired to A2.ToolHintButtonAction. Every
 * cached action receives visibleState, which is never part of a key check.
 */
package app.editor.ui;

import L.J3_2;
import L.j1_2;
import L.p4_2;
import L.t4_2;
import L.u4_2;

import O.Q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui3.e5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ToolMenuContent implements M7.f_2 {
    /**
     * Kind 0: a SegmentationViewModel; other kinds: the title String. If any field has the wrong
     * type for the selected kind, f fails with ClassCastException.
     */
    public final Object toolState;
    /**
     * Kind 0: an Android Context; other kinds: the body String.
     */
    public final Object context;
    /**
     * Kind 0: a CoroutineScope; other kinds: a ToolHintController.
     */
    public final Object brushConfig;
    /**
     * Kind 0: a J3_2; other kinds: the first y7.ToolHintTarget.
     */
    public final Object colorState;
    /**
     * Kind 0: an R1.D_2; other kinds: the second y7.ToolHintTarget.
     */
    public final Object menuState;
    public final O.W_2 visibleState;
    /**
     * 0 selects the dropdown items; every other value selects the card body.
     */
    public final int kind;

    public ToolMenuContent(Object toolState, Object context, Object brushConfig, Object colorState, Object menuState, O.W_2 visibleState, int kind) {
        this.kind = kind;
        this.toolState = toolState;
        this.context = context;
        this.brushConfig = brushConfig;
        this.colorState = colorState;
        this.menuState = menuState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                w.v_2 dropdownMenuScope = (w.v_2) o1;
                O.o_2 composer = (O.o_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // When (changed & 0x11) equals 16 and composer.y() is true, only composer.M() runs
                // and no items are emitted. For example, changed = 16 can skip, while 17 or 0
                // always builds the items.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    W.b_2 firstText = ComposableSingletons.firstItemText;
                    composer.R(-1742406616);
                    app.editor.SegmentationViewModel tool = (app.editor.SegmentationViewModel) toolState;
                    boolean changedTool = composer.h(tool);
                    Context ctx = (Context) context;
                    boolean changedContext = changedTool | composer.h(ctx);
                    CoroutineScope brush = (CoroutineScope) brushConfig;
                    boolean changedBrush = changedContext | composer.h(brush);
                    J3_2 color = (J3_2) colorState;
                    // All four checks run because they are joined with |. The first item's action
                    // is rebuilt when tool, ctx, brush or color reports a change.
                    boolean invalid = changedBrush | composer.f(color);
                    Object cached = composer.H();
                    O.Q_2 empty = O.k_2.a;
                    O.W_2 visible = visibleState;
                    if (invalid || cached == empty) {
                        // visible is passed in but not checked, so a cached action keeps the
                        // visibleState it was built with.
                        PermissionRequestAction action = new PermissionRequestAction(tool, ctx, brush, color, visible, 0);
                        composer.b0(action);
                        cached = action;
                    }
                    M7.a onFirstClick = (M7.a) cached;
                    composer.p(false);
                    L.p_2.b(firstText, onFirstClick, null, ComposableSingletons.firstItemIcon, false, null, null, composer, 3078);
                    W.b_2 secondText = ComposableSingletons.secondItemText;
                    composer.R(-1742325249);
                    // Uses the same keys as the first item, but builds its action with index 1.
                    boolean invalidSecond = composer.h(tool) | composer.h(ctx) | composer.h(brush) | composer.f(color);
                    Object cachedSecond = composer.H();
                    if (invalidSecond || cachedSecond == empty) {
                        PermissionRequestAction action = new PermissionRequestAction(tool, ctx, brush, color, visible, 1);
                        composer.b0(action);
                        cachedSecond = action;
                    }
                    M7.a onSecondClick = (M7.a) cachedSecond;
                    composer.p(false);
                    L.p_2.b(secondText, onSecondClick, null, ComposableSingletons.secondItemIcon, false, null, null, composer, 3078);
                    W.b_2 thirdText = ComposableSingletons.thirdItemText;
                    composer.R(-1742249295);
                    // The third item depends only on menuState; ClickActions receives it with code
                    // 2 and the shared visibleState.
                    R1.D_2 menu = (R1.D_2) menuState;
                    boolean changedMenu = composer.h(menu);
                    Object cachedThird = composer.H();
                    if (changedMenu || cachedThird == empty) {
                        cachedThird = new ClickActions(menu, 2, visible);
                        composer.b0(cachedThird);
                    }
                    M7.a onThirdClick = (M7.a) cachedThird;
                    composer.p(false);
                    L.p_2.b(thirdText, onThirdClick, null, ComposableSingletons.thirdItemIcon, false, null, null, composer, 3078);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kind 0, this body has no skip path. o3 is unboxed but its value is
                // ignored, so the card is emitted on every call.
                r.s_2 animatedVisibilityScope = (r.s_2) o1;
                O.o_2 composer = (O.o_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                a0.k_2 modifier = a0.k_2.z;
                // 16 goes to layout.a.i on the bare modifier and to the c_2.c modifier after the
                // title. 24 goes to C.e_2.a, to the second layout.a.i and to the c_2.c modifier
                // after the body text.
                float padding = 16;
                a0.n_2 padded = androidx.compose.foundation.layout.a.i(modifier, padding);
                float corner = 24;
                a0.n_2 clipped = e5_2.a(padded, C.e_2.a(corner));
                Q0_2 colorScheme = L.W_2.a;
                // The card's background is the G value of the L.W_2.a scheme. It is applied before
                // the inner layout.a.i and the c_2.h call that takes 300.
                a0.n_2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(clipped,
                        ((L.U_2) composer.k(colorScheme)).G, h0.q_2.a), corner), 0.0F, 0.0F, 300, 11);
                // The box group and the column group inside it each follow ToolHintContent's step
                // order: composer.V(), then composer.l or composer.e0 depending on composer.O_3,
                // then the setters, with the hash setter guarded by a comparison against
                // composer.H().
                x0.H boxPolicy = w.o_2.e(a0.b_2.D, false);
                int boxHash = composer.P_3;
                O.g0_2 boxLocals = composer.m();
                a0.n_2 boxModifier = a0.a.d(composer, cardModifier);
                z0.k_2.y.getClass();
                z0.i nodeFactory = z0.j_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                O.d_2.R(setPolicy, composer, boxPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                O.d_2.R(setLocals, composer, boxLocals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), boxHash)) {
                    r.c_2.j(boxHash, composer, boxHash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.R(setModifier, composer, boxModifier);
                w.u_2 columnPolicy = w.s_2.a(w.j_2.c, a0.b_2.L, composer, 0);
                int columnHash = composer.P_3;
                O.g0_2 columnLocals = composer.m();
                a0.n_2 columnModifier = a0.a.d(composer, modifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                O.d_2.R(setPolicy, composer, columnPolicy);
                O.d_2.R(setLocals, composer, columnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnHash)) {
                    r.c_2.j(columnHash, composer, columnHash, setHash);
                }
                O.d_2.R(setModifier, composer, columnModifier);
                long titleColor = ((L.U_2) composer.k(colorScheme)).q;
                Q0_2 typography = u4_2.a;
                H0.C_2 titleStyle = ((t4_2) composer.k(typography)).f;
                // toolState must be a String here, or the cast throws ClassCastException. Its
                // color is the scheme's q value, and its style is the f entry of u4_2.a.
                p4_2.b((String) toolState, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                e4.m_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
                long bodyColor = ((L.U_2) composer.k(colorScheme)).s;
                H0.C_2 bodyStyle = ((t4_2) composer.k(typography)).k;
                // context must also be a String in this branch; it uses the scheme's s color and
                // the k style.
                p4_2.b((String) context, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                e4.m_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, corner));
                composer.R(-1434009143);
                app.editor.ToolHintController controller = (app.editor.ToolHintController) brushConfig;
                boolean changedController = composer.h(controller);
                y7.ToolHintTarget firstTool = (y7.ToolHintTarget) colorState;
                boolean changedFirst = changedController | composer.f(firstTool);
                y7.ToolHintTarget secondTool = (y7.ToolHintTarget) menuState;
                // The button action is rebuilt when controller, firstTool or secondTool reports a
                // change. visibleState is passed but not checked, and A2.ToolHintButtonAction
                // receives code 1.
                boolean invalid = changedFirst | composer.f(secondTool);
                Object cached = composer.H();
                if (invalid || cached == O.k_2.a) {
                    composer.b0(cached = new A2.ToolHintButtonAction(controller, firstTool, secondTool, visibleState, 1));
                }
                M7.a onButtonClick = (M7.a) cached;
                composer.p(false);
                a0.d_2 center = a0.b_2.N;
                // The button is aligned horizontally by a0.b_2.N through HorizontalAlignElement
                // and shows ToolHintSingletons.buttonContent.
                j1_2.l(onButtonClick, new HorizontalAlignElement(center), false, null, null, null, ToolHintSingletons.buttonContent, composer, 805306368, 508);
                // These two composer.p(true) calls match the two composer.V() calls for the box
                // and the column.
                composer.p(true);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
