/*
 * Chooses one of three composable bodies by kind and runs it when g is called with a composer and
 * an int of change bits. Every body first casts p1 to O.o_2 and, when the low two bits of p2 equal
 * 2 and composer.y() returns true, calls composer.M() and emits nothing. Kind 0 passes its three
 * fields straight to LoadingScreenKt.SnackbarContent. Kind 1 builds a row of four j1_2.g buttons
 * driven by ControlsContentPager actions in modes 1 to 4. The default body builds three e4_2.b
 * items driven by TabSelectAction in modes 0 to 2. Fields are typed Object, so a kind that does
 * not match the stored objects fails with ClassCastException inside g.
 */
package app.editor.ui;

import L.J3_2;
import L.e4_2;
import L.j1_2;

import O.P0_2;
import O.Q0_2;

import app.colorpicker.ColorPickerComposables;
import app.segmentation.SegmentationMode;
import app.colorpicker.TabSelectAction;
import app.editor.EditorViewModel;
import app.editor.LayersWithSelectionBitmap;
import app.editor.SegmentationViewModel;
import app.layers.ControlsContentPager;
import app.layers.LayerComposables;
import app.layers.LayerContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.ImageLayer;
import app.ui3.LoadingScreenKt;

import java.util.List;

/**
 * Three bodies chosen by kind. Kind 0 holds SegmentationViewModel, R1.D_2 and J3_2; kind 1 holds
 * EditorViewModel, LayersWithSelectionBitmap and a list state; any other kind holds
 * SegmentationMode, a select callback and the selected-tab state.
 */
public final class ControlsContent implements M7.e_2 {

    /**
     * Read only by the switch in g; 0 and 1 have their own branches, and every other value falls
     * to the default tab branch.
     */
    public final int kind;
    public final Object config;
    public final Object pagerState;
    /**
     * In kind 1 this must be a holder whose getValue() returns a List; its size drives the enabled
     * flags of the second and fourth buttons.
     */
    public final Object pagesState;



    /**
     * kind comes last in the parameter list though it is the first field set; the other three
     * arguments map to config, pagerState and pagesState in that order.
     */
    public ControlsContent(Object config, Object pagerState, Object pagesState, int kind) {
        this.kind = kind;
        this.config = config;
        this.pagerState = pagerState;
        this.pagesState = pagesState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) p1;
                // Example: p2 of 2 or 6 gives a masked value of 2, so the skip is taken only if
                // composer.y() also returns true; p2 of 0, 1 or 3 always emits content.
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    LoadingScreenKt.SnackbarContent((SegmentationViewModel) this.config, (R1.D_2) this.pagerState, (J3_2) this.pagesState, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.o_2 composer = (O.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.k_2 modifier = a0.k_2.z;
                    // The row node is set up in a fixed sequence: measure policy from w.T_2.a,
                    // then composer.V(), then l(nodeFactory) when O_3 is true or e0() otherwise,
                    // then policy, locals, key hash and modifier applied through O.d_2.R;
                    // ScreenScaffoldContent uses the same sequence.
                    w.U_2 rowPolicy = w.T_2.a(w.j_2.a, a0.b_2.I, composer, 0);
                    int keyHash = composer.P_3;
                    O.g0_2 locals = composer.m();
                    a0.n_2 rowModifier = a0.a.d(composer, modifier);
                    z0.k_2.y.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.R(z0.j_2.f, composer, rowPolicy);
                    O.d_2.R(z0.j_2.e, composer, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only when O_3 is set or the value from composer.H()
                    // differs from keyHash, so an unchanged hash skips r.c_2.j.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        r.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.R(z0.j_2.d, composer, rowModifier);
                    // Each button's action sits between composer.R with its own key and
                    // composer.p(false); the value from composer.H() is reused unless composer.h
                    // reports editorViewModel or layers as changed, or the slot still holds
                    // O.k_2.a.
                    composer.R(1002302790);
                    EditorViewModel editorViewModel = (EditorViewModel) this.config;
                    boolean viewModelChanged = composer.h(editorViewModel);
                    LayersWithSelectionBitmap layers = (LayersWithSelectionBitmap) this.pagerState;
                    // Using | rather than || makes both composer.h calls run on every pass,
                    // whatever the first one returns.
                    boolean changed1 = viewModelChanged | composer.h(layers);
                    Object firstAction = composer.H();
                    O.Q_2 empty = O.k_2.a;
                    if (changed1 || firstAction == empty) {
                        firstAction = new ControlsContentPager(editorViewModel, layers, 1);
                        composer.b0(firstAction);
                    }
                    M7.a onFirst = (M7.a) firstAction;
                    composer.p(false);
                    // First button: enabled only while the selected layer is not locked, with its
                    // content built by W.g_2.b around LayerContent(layers, 3).
                    j1_2.g(onFirst, null, !layers.layer.locked, null, W.g_2.b(-1680504898, new LayerContent(layers, 3), composer), composer, 196608, 26);
                    composer.R(1002339928);
                    boolean changed2 = composer.h(editorViewModel) | composer.h(layers);
                    Object secondAction = composer.H();
                    if (changed2 || secondAction == empty) {
                        secondAction = new ControlsContentPager(editorViewModel, layers, 2);
                        composer.b0(secondAction);
                    }
                    M7.a onSecond = (M7.a) secondAction;
                    composer.p(false);
                    P0_2 pages = (O.W_2) this.pagesState;
                    // Second button: enabled only when the pages list holds more than one entry,
                    // so a single page disables it.
                    j1_2.g(onSecond, null, ((List) pages.getValue()).size() > 1, null, LayerComposables.secondActionIcon, composer, 196608, 26);
                    composer.R(1002354516);
                    boolean changed3 = composer.h(editorViewModel) | composer.h(layers);
                    Object previousAction = composer.H();
                    if (changed3 || previousAction == empty) {
                        previousAction = new ControlsContentPager(editorViewModel, layers, 3);
                        composer.b0(previousAction);
                    }
                    M7.a onPrevious = (M7.a) previousAction;
                    composer.p(false);
                    ImageLayer layer = layers.layer;
                    // Previous button: enabled only for layer.index above 0, so the layer at index
                    // 0 has it disabled.
                    j1_2.g(onPrevious, null, layer.index > 0, null, LayerComposables.previousIcon, composer, 196608, 26);
                    composer.R(1002370870);
                    boolean changed4 = composer.h(editorViewModel) | composer.h(layers);
                    Object nextAction = composer.H();
                    if (changed4 || nextAction == empty) {
                        nextAction = new ControlsContentPager(editorViewModel, layers, 4);
                        composer.b0(nextAction);
                    }
                    M7.a onNext = (M7.a) nextAction;
                    composer.p(false);
                    // Example: three pages give lastIndex 2, so the next button is disabled at
                    // index 2 and enabled at 0 or 1; an empty list gives -1 and disables it for
                    // every non-negative index.
                    int lastIndex = ((List) pages.getValue()).size() - 1;
                    j1_2.g(onNext, null, layer.index < lastIndex, null, LayerComposables.nextIcon, composer, 196608, 26);
                    // The four buttons are emitted between composer.V() above and this call.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.k_2 value = a0.k_2.z;
                    float size = 40;
                    a0.n_2 customModifier = androidx.compose.foundation.layout.c_2.c(value, size);
                    Q0_2 colorScheme = L.W_2.a;
                    // Content color is field q of the L.U_2 returned by composer.k(colorScheme);
                    // it is read again for each of the three items.
                    long contentColor = ((L.U_2) composer.k(colorScheme)).q;
                    SegmentationMode custom = SegmentationMode.CUSTOM;
                    SegmentationMode tab = (SegmentationMode) this.config;
                    // Exactly one of the three selected flags is true when config is CUSTOM,
                    // PALETTE or SETTINGS; for any other value all three are false.
                    boolean isCustom = tab == custom;
                    composer.R(930034718);
                    M7.c_2 onSelect = (M7.c_2) this.pagerState;
                    // Only onSelect is checked with composer.f, so a different selectedTab holder
                    // on its own keeps the stored TabSelectAction.
                    boolean selectChanged = composer.f(onSelect);
                    Object customAction = composer.H();
                    O.Q_2 empty = O.k_2.a;
                    O.W_2 selectedTab = (O.W_2) this.pagesState;
                    if (selectChanged || customAction == empty) {
                        // Mode 0 goes with CUSTOM, 1 with PALETTE and 2 with SETTINGS, in the same
                        // order the items are emitted.
                        customAction = new TabSelectAction(onSelect, selectedTab, 0);
                        composer.b0(customAction);
                    }
                    M7.a onCustom = (M7.a) customAction;
                    composer.p(false);
                    e4_2.b(196992, 0L, contentColor, onCustom, composer, ColorPickerComposables.customContent, customModifier, isCustom, false);
                    a0.n_2 paletteModifier = androidx.compose.foundation.layout.c_2.c(value, size);
                    long contentColor2 = ((L.U_2) composer.k(colorScheme)).q;
                    boolean isPalette = tab == SegmentationMode.PALETTE;
                    composer.R(930052800);
                    boolean selectChanged2 = composer.f(onSelect);
                    Object paletteAction = composer.H();
                    if (selectChanged2 || paletteAction == empty) {
                        paletteAction = new TabSelectAction(onSelect, selectedTab, 1);
                        composer.b0(paletteAction);
                    }
                    M7.a onPalette = (M7.a) paletteAction;
                    composer.p(false);
                    e4_2.b(196992, 0L, contentColor2, onPalette, composer, ColorPickerComposables.paletteContent, paletteModifier, isPalette, false);
                    a0.n_2 settingsModifier = androidx.compose.foundation.layout.c_2.c(value, size);
                    long contentColor3 = ((L.U_2) composer.k(colorScheme)).q;
                    boolean isSettings = tab == SegmentationMode.SETTINGS;
                    composer.R(930071042);
                    boolean selectChanged3 = composer.f(onSelect);
                    Object settingsAction = composer.H();
                    if (selectChanged3 || settingsAction == empty) {
                        settingsAction = new TabSelectAction(onSelect, selectedTab, 2);
                        composer.b0(settingsAction);
                    }
                    M7.a onSettings = (M7.a) settingsAction;
                    composer.p(false);
                    e4_2.b(196992, 0L, contentColor3, onSettings, composer, ColorPickerComposables.settingsContent, settingsModifier, isSettings, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
