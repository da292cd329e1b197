/*
 * Builds a tool hint overlay from two nested node groups. The outer box's modifier takes a string
 * resource formatted with the tool, and the inner card box is placed using shape and offset. When
 * active is true, a cached DashedCircleDrawer is also handed to k7.a. The card's content comes
 * from ToolMenuContent kind 1 and goes to androidx.compose.animation.a.c together with
 * cardVisible, a state that starts FALSE and is set to TRUE by a cached MarkVisibleCoroutine given
 * to O.d_2.e.
 */
package app.editor.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.k7;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToolHintContent implements M7.e_2 {
    public final y7.ToolHintTarget tool;
    public final boolean active;
    /**
     * DashedCircleDrawer does not treat these as colors: it uses startColor as its top-left offset
     * and unpacks endColor as a packed width and height.
     */
    public final long startColor;
    public final long endColor;
    public final a0.f_2 shape;
    public final long offset;
    public final String title;
    public final String subtitle;
    public final app.editor.ToolHintController controller;
    /**
     * tool and target both go to ToolMenuContent, as colorState and menuState; there they become
     * the firstTool and secondTool of the button action.
     */
    public final y7.ToolHintTarget target;
    /**
     * Not read here; it is only forwarded to ToolMenuContent as its visibleState.
     */
    public final O.W_2 expandedState;

    public ToolHintContent(y7.ToolHintTarget tool, boolean active, long startColor, long endColor, a0.f_2 shape, long offset, String title, String subtitle,
            app.editor.ToolHintController controller, y7.ToolHintTarget target, O.W_2 expandedState) {
        this.tool = tool;
        this.active = active;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.offset = offset;
        this.title = title;
        this.subtitle = subtitle;
        this.controller = controller;
        this.target = target;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        O.o_2 composer = (O.o_2) o1;
        // When the low two bits of o2 equal 2 and composer.y() is true, only composer.M() runs and
        // nothing below is emitted. For example, o2 = 6 can skip, while 7 never does.
        if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            a0.k_2 modifier = a0.k_2.z;
            // The tool object is the only format argument for the string resource read below.
            Object[] formatArgs = new Object[1];
            y7.ToolHintTarget hintTool = this.tool;
            formatArgs[0] = hintTool;
            // The result of this read is not used.
            composer.k(AndroidCompositionLocals_androidKt.a);
            a0.n_2 overlayModifier = androidx.compose.foundation.a.a(androidx.compose.ui.platform.a.a(modifier,
                    ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(2131755371, Arrays.copyOf(formatArgs, 1))).h(androidx.compose.foundation.layout.c_2.c),
                    h0.v_2.b(0.7F, h0.v_2.b), h0.q_2.a);
            a0.f_2 topStart = a0.b_2.z;
            x0.H overlayPolicy = w.o_2.e(topStart, false);
            int overlayHash = composer.P_3;
            O.g0_2 overlayLocals = composer.m();
            a0.n_2 overlayMaterialized = a0.a.d(composer, overlayModifier);
            z0.k_2.y.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // The node group steps run in this order: composer.V(); then composer.l(nodeFactory)
            // when composer.O_3 is true, or composer.e0() otherwise; then the policy, locals, hash
            // and modifier setters. The hash setter runs only when O_3 is set or composer.H()
            // differs from overlayHash. The card group below repeats these steps with its own
            // values and the same setter objects.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.R(setPolicy, composer, overlayPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.R(setLocals, composer, overlayLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), overlayHash)) {
                r.c_2.j(overlayHash, composer, overlayHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.R(setModifier, composer, overlayMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.R(1514947740);
            O.Q_2 empty = O.k_2.a;
            if (active) {
                // The .a value read from L.W_2.a becomes the dashed outline color.
                long highlightColor = ((L.U_2) composer.k(L.W_2.a)).a;
                a0.n_2 canvasModifier = boxScope.b();
                composer.R(1514952744);
                long start = startColor;
                // The checks are joined with |, so every check runs. A change to start, the
                // constant 0.0F, end or highlightColor builds a new drawer; otherwise the instance
                // from composer.H() is reused.
                boolean changedStart = composer.e(start) | composer.c(0.0F);
                long end = endColor;
                boolean invalid = changedStart | composer.e(end) | composer.e(highlightColor);
                Object cached = composer.H();
                if (invalid || cached == empty) {
                    cached = new DashedCircleDrawer(start, end, highlightColor);
                    composer.b0(cached);
                }
                M7.c_2 onDraw = (M7.c_2) cached;
                composer.p(false);
                k7.a(0, onDraw, composer, canvasModifier);
            }
            // cardVisible is created only when the stored value is the empty marker, so it starts
            // FALSE and keeps its value across passes.
            Object cachedVisible = A0.V_2.d(1514998151, composer, false);
            if (cachedVisible == empty) {
                cachedVisible = O.d_2.K(Boolean.FALSE, O.Q_2.E);
                composer.b0(cachedVisible);
            }
            O.W_2 cardVisible = (O.W_2) cachedVisible;
            composer.p(false);
            // The card is placed by boxScope.a using shape, then shifted by an OffsetModifier that
            // is rebuilt only when offset changes.
            a0.n_2 alignedModifier = boxScope.a(modifier, shape);
            composer.R(1515003823);
            long offsetValue = offset;
            boolean changedOffset = composer.e(offsetValue);
            Object cachedOffset = composer.H();
            if (changedOffset || cachedOffset == empty) {
                cachedOffset = new OffsetModifier(0, offsetValue);
                composer.b0(cachedOffset);
            }
            M7.c_2 offsetBlock = (M7.c_2) cachedOffset;
            composer.p(false);
            a0.n_2 offsetApplied = androidx.compose.foundation.layout.a.g(alignedModifier, offsetBlock);
            x0.H cardPolicy = w.o_2.e(topStart, false);
            int cardHash = composer.P_3;
            O.g0_2 cardLocals = composer.m();
            a0.n_2 cardMaterialized = a0.a.d(composer, offsetApplied);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.R(setPolicy, composer, cardPolicy);
            O.d_2.R(setLocals, composer, cardLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), cardHash)) {
                r.c_2.j(cardHash, composer, cardHash, setHash);
            }
            O.d_2.R(setModifier, composer, cardMaterialized);
            // Read on every pass. Once MarkVisibleCoroutine.p has set the state to TRUE, later
            // passes give true to androidx.compose.animation.a.c.
            boolean visible = (Boolean) cardVisible.getValue();
            r.G enter = r.B_2.c(null, 7);
            r.H exit = r.H.b;
            O.W_2 expanded = expandedState;
            app.editor.ToolHintController hintController = controller;
            String titleText = title;
            String subtitleText = subtitle;
            y7.ToolHintTarget targetTool = target;
            // ToolMenuContent slots: title as toolState, subtitle as context, controller as
            // brushConfig, the hint tool as colorState, target as menuState and expandedState as
            // visibleState. Kind 1 selects its card branch.
            androidx.compose.animation.a.c(visible, null, enter, exit, null,
                    W.g_2.b(-984184596, new ToolMenuContent(titleText, subtitleText, hintController, hintTool, targetTool, expanded, 1), composer), composer, 196992);
            Boolean effectKey = Boolean.TRUE;
            composer.R(-169678782);
            Object cachedEffect = composer.H();
            // The coroutine object is built once with no key check, and the effect key is the
            // constant TRUE, so neither changes between passes.
            if (cachedEffect == empty) {
                cachedEffect = new MarkVisibleCoroutine(cardVisible, null);
                composer.b0(cachedEffect);
            }
            M7.e_2 showEffect = (M7.e_2) cachedEffect;
            composer.p(false);
            O.d_2.e(showEffect, composer, effectKey);
            // Two composer.p(true) calls, matching the two composer.V() calls of the outer and
            // card groups.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
