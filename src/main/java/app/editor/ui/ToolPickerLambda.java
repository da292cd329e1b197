/*
 * Three-argument composable content callback that renders a row of selectable controls bound to
 * one mutable state. Mode 0 reads an EditTool from the state and emits five navigation items, one
 * per tool. Mode 1 reads an h0.m_2 from the state and emits three segmented buttons whose actions
 * are TaskRunner objects over the SegmentationViewModel. Each action is read from composer.H() and
 * is only created and handed to composer.b0 when that read returns the O.k_2.a sentinel, or in
 * mode 1 also when composer.h(viewModel) is true.
 */
package app.editor.ui;

import L.A2_2;
import L.H2_2;
import L.P2_2;
import L.d2_2;

import kotlin.Unit;
import segments.SegmentSingletons;
import app.editor.SegmentationViewModel;

public final class ToolPickerLambda implements M7.f_2 {

    /**
     * 0 selects the tool navigation items and any other value the segmented buttons; only the
     * constructor that runs sets it.
     */
    public final int mode;

    /**
     * Holds an EditTool in mode 0 and an h0.m_2 in mode 1; the casts below throw if it holds the
     * other type.
     */
    public final O.W_2 state;

    public final SegmentationViewModel stateHolder;

    /**
     * The two constructors differ only in parameter order: (state, viewModel) gives mode 0 and
     * (viewModel, state) gives mode 1, so swapping the arguments changes what is drawn.
     */
    public ToolPickerLambda(O.W_2 state, SegmentationViewModel stateHolder) {
        this.mode = 0;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    public ToolPickerLambda(SegmentationViewModel stateHolder, O.W_2 state) {
        this.mode = 1;
        this.stateHolder = stateHolder;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared against composer.H() to decide whether an action object must be
        // created.
        O.Q_2 empty = O.k_2.a;
        SegmentationViewModel viewModel = this.stateHolder;
        O.W_2 toolState = this.state;
        switch (this.mode) {
            case 0: {
                int changed;
                w.V_2 rowScope = (w.V_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // When bits 1 and 2 of the incoming value are clear, 4 or 2 is ORed in based on
                // composer.f(rowScope). For example, intValue 0 becomes 4 when f returns true and
                // 2 otherwise.
                if ((intValue & 6) == 0) {
                    changed = (composer.f(rowScope) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                // One navigation bar item per editing tool
                if (!((changed & 19) == 18 && composer.y())) {
                    // Selection is recomputed from the state on each render, so only the item
                    // equal to the current tool is marked.
                    boolean penSelected = ((EditTool) toolState.getValue()) == EditTool.PEN;
                    composer.R(-1777000668);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == empty) {
                        // ToolSelectAction kinds 1 to 5 pair with pen, eraser, magic select, magic
                        // pen and AI cut, in the order the items are emitted.
                        rememberedValue = new ToolSelectAction(toolState, 1);
                        composer.b0(rememberedValue);
                    }
                    M7.a selectPen = (M7.a) rememberedValue;
                    composer.p(false);
                    W.b_2 penIcon = W.g_2.b(-1735445015, new ToolIconLambda(toolState, 0), composer);
                    W.b_2 penLabel = ComposableSingletons.LAMBDA_1;
                    // Keeps bits 1 to 3 of changed and ORs in fixed flags, and the same value
                    // serves all five items. For example, changed 4 gives 4 | 0x180d80 = 0x180d84.
                    int itemFlags = (changed & 14) | 0x180d80;
                    d2_2.b(rowScope, penSelected, selectPen, penIcon, null, false, penLabel, false, null, composer, itemFlags);
                    boolean eraserSelected = ((EditTool) toolState.getValue()) == EditTool.ERASER;
                    composer.R(-1776971021);
                    Object rememberedValue2 = composer.H();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ToolSelectAction(toolState, 2);
                        composer.b0(rememberedValue2);
                    }
                    M7.a selectEraser = (M7.a) rememberedValue2;
                    composer.p(false);
                    d2_2.b(rowScope, eraserSelected, selectEraser, W.g_2.b(1948270738, new ToolIconLambda(toolState, 1), composer), null, false, ComposableSingletons.LAMBDA_2, false, null, composer, itemFlags);
                    boolean magicSelectSelected = ((EditTool) toolState.getValue()) == EditTool.MAGIC_SELECT;
                    composer.R(-1776938087);
                    Object rememberedValue3 = composer.H();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ToolSelectAction(toolState, 3);
                        composer.b0(rememberedValue3);
                    }
                    M7.a selectMagicSelect = (M7.a) rememberedValue3;
                    composer.p(false);
                    d2_2.b(rowScope, magicSelectSelected, selectMagicSelect, W.g_2.b(1605386929, new ToolIconLambda(toolState, 2), composer), null, false, ComposableSingletons.LAMBDA_3, false, null, composer, itemFlags);
                    boolean magicPenSelected = ((EditTool) toolState.getValue()) == EditTool.MAGIC_PEN;
                    composer.R(-1776908298);
                    Object rememberedValue4 = composer.H();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ToolSelectAction(toolState, 4);
                        composer.b0(rememberedValue4);
                    }
                    M7.a selectMagicPen = (M7.a) rememberedValue4;
                    composer.p(false);
                    d2_2.b(rowScope, magicPenSelected, selectMagicPen, W.g_2.b(1262503120, new ToolIconLambda(toolState, 3), composer), null, false, ComposableSingletons.LAMBDA_4, false, null, composer, itemFlags);
                    boolean aiCutSelected = ((EditTool) toolState.getValue()) == EditTool.AI_CUT;
                    composer.R(-1776878861);
                    Object rememberedValue5 = composer.H();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ToolSelectAction(toolState, 5);
                        composer.b0(rememberedValue5);
                    }
                    M7.a selectAiCut = (M7.a) rememberedValue5;
                    composer.p(false);
                    // The AI cut icon is a SegmentationToolLambda over the view model, while the
                    // other four use ToolIconLambda.
                    d2_2.b(rowScope, aiCutSelected, selectAiCut, W.g_2.b(919619311, new SegmentationToolLambda(viewModel, 0, toolState), composer), null, false, ComposableSingletons.LAMBDA_5, false, null, composer, itemFlags);
                    return unit;
                }
                // Reached when changed & 19 equals 18 and composer.y() is true; for example,
                // changed 18 with y() true draws nothing.
                composer.M();
                return unit;
            }
            default: {
                int changed;
                P2_2 rowScope = (P2_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 6) == 0) {
                    changed = (composer.f(rowScope) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                // One segmented button per blend mode option
                if (!((changed & 19) == 18 && composer.y())) {
                    A2_2 defaults = A2_2.a_2;
                    // A2_2.c gets the button's index, 0, 1 or 2, so each button receives its own
                    // shape.
                    h0.Q_2 firstShape = A2_2.c(0, composer);
                    // Each button's selection comes from h0.m_2.a applied to the state's a field
                    // and a distinct constant: 24, 27 and 19 for the three buttons.
                    boolean firstSelected = h0.m_2.a(((h0.m_2) toolState.getValue()).a, 24);
                    composer.R(-1163642233);
                    boolean h = composer.h(viewModel);
                    Object rememberedValue6 = composer.H();
                    // Unlike mode 0, the action is also rebuilt whenever composer.h(viewModel)
                    // returns true.
                    if (h || rememberedValue6 == empty) {
                        // TaskRunner kinds 3, 4 and 5 belong to the first, second and third
                        // buttons.
                        rememberedValue6 = new TaskRunner(viewModel, 3);
                        composer.b0(rememberedValue6);
                    }
                    M7.a selectFirst = (M7.a) rememberedValue6;
                    composer.p(false);
                    W.b_2 firstLabel = SegmentSingletons.LAMBDA_1;
                    // Only bits 1 to 3 of changed reach H2_2.a, and unlike mode 0 no fixed flags
                    // are added.
                    int buttonFlags = changed & 14;
                    H2_2.a(rowScope, firstSelected, selectFirst, firstShape, null, false, null, null, null, firstLabel, composer, buttonFlags);
                    h0.Q_2 secondShape = A2_2.c(1, composer);
                    boolean secondSelected = h0.m_2.a(((h0.m_2) toolState.getValue()).a, 27);
                    composer.R(-1163630428);
                    boolean h2 = composer.h(viewModel);
                    Object rememberedValue7 = composer.H();
                    if (h2 || rememberedValue7 == empty) {
                        rememberedValue7 = new TaskRunner(viewModel, 4);
                        composer.b0(rememberedValue7);
                    }
                    M7.a selectSecond = (M7.a) rememberedValue7;
                    composer.p(false);
                    H2_2.a(rowScope, secondSelected, selectSecond, secondShape, null, false, null, null, null, SegmentSingletons.LAMBDA_2, composer, buttonFlags);
                    h0.Q_2 thirdShape = A2_2.c(2, composer);
                    boolean thirdSelected = h0.m_2.a(((h0.m_2) toolState.getValue()).a, 19);
                    composer.R(-1163618904);
                    boolean h3 = composer.h(viewModel);
                    Object rememberedValue8 = composer.H();
                    if (h3 || rememberedValue8 == empty) {
                        rememberedValue8 = new TaskRunner(viewModel, 5);
                        composer.b0(rememberedValue8);
                    }
                    M7.a selectThird = (M7.a) rememberedValue8;
                    composer.p(false);
                    H2_2.a(rowScope, thirdSelected, selectThird, thirdShape, null, false, null, null, null, SegmentSingletons.LAMBDA_3, composer, buttonFlags);
                    return unit;
                }
                composer.M();
                return unit;
            }
        }
    }
}
