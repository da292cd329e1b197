/*
 * Composable content callback that renders one F0_2.a control. Its colours come from an HsvColor
 * state, its third argument from a Boolean state, and its click runs a ClickActions object over
 * the view model.
 */
package app.editor.ui;

import L.F0_2;

import O.P0_2;

import colors.HsvColor;
import app.editor.SegmentationViewModel;
import kotlin.Unit;

public final class ToolbarLayoutLambda implements M7.e_2 {

    public final SegmentationViewModel stateHolder;

    public final O.W_2 toolState;

    public final O.W_2 pageState;

    /**
     * Holds an HsvColor, which is read twice per render for both colours.
     */
    public final O.W_2 sizeState;

    public final O.W_2 visibleState;

    public final O.W_2 onClick;

    public ToolbarLayoutLambda(SegmentationViewModel stateHolder, O.W_2 toolState, O.W_2 pageState, O.W_2 sizeState, O.W_2 visibleState, O.W_2 onClick) {
        this.stateHolder = stateHolder;
        this.toolState = toolState;
        this.pageState = pageState;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        O.o_2 composer = (O.o_2) composerObject;
        // Skips drawing and calls composer.M() when changed & 3 equals 2 and composer.y() is true.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            a0.k_2 modifier = a0.k_2.z;
            composer.R(-242657063);
            Object rememberedValue = composer.H();
            O.Q_2 empty = O.k_2.a;
            if (rememberedValue == empty) {
                // OffsetLambda kind 1 over the tool and page states is created only when
                // composer.H() returns the sentinel, then passed with the base modifier to
                // androidx.compose.ui.layout.a.e.
                rememberedValue = new OffsetLambda(this.toolState, this.pageState, 1);
                composer.b0(rememberedValue);
            }
            M7.c_2 sizeCallback = (M7.c_2) rememberedValue;
            composer.p(false);
            a0.n_2 sizedModifier = androidx.compose.ui.layout.a.e(modifier, sizeCallback);
            P0_2 size = this.sizeState;
            long containerColor = ((HsvColor) size.getValue()).toPackedColor();
            // The content color is derived from the container color, so both track the same
            // colour.
            long contentColor = e4.r_2.d(((HsvColor) size.getValue()).toPackedColor());
            boolean booleanValue = ((Boolean) this.visibleState.getValue()).booleanValue();
            W.b_2 label = ComposableSingletons.fabIcon;
            composer.R(-242647516);
            SegmentationViewModel viewModel = this.stateHolder;
            boolean h = composer.h(viewModel);
            Object rememberedValue2 = composer.H();
            // Rebuilt when composer.h(viewModel) is true or the read returned the sentinel, so
            // ClickActions kind 1 captures the view model and onClick.
            if (h || rememberedValue2 == empty) {
                rememberedValue2 = new ClickActions(viewModel, 1, this.onClick);
                composer.b0(rememberedValue2);
            }
            M7.a clickAction = (M7.a) rememberedValue2;
            composer.p(false);
            // The Boolean from visibleState goes in third position, between the sized modifier and
            // the two colours.
            F0_2.a(clickAction, sizedModifier, booleanValue, null, containerColor, contentColor, label, composer, 3126);
        }
        return Unit.INSTANCE;
    }
}
