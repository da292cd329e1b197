/*
 * Draws the levels editor: an outer centered column holding an inner column with a brightness icon
 * and a range slider over 0 to 1, followed by a labels element given three strings.
 * drawLevelsPanel takes the current range and two callbacks and opens and configures its layout
 * nodes directly on the composer. drawLevelsPanelFromState reads the view model's levels as state,
 * remembers a change callback tied to the model and a NoOpAction finish callback, and calls
 * drawLevelsPanel with them. Both run in restartable groups and attach a restarter so the composer
 * can rerun them with the same arguments.
 */
package app.ui3;

import actions.CallbackAdapter;
import actions.ViewModelCallback;
import actions.ViewModelPanelRestarter;
import app.editor.SegmentationViewModel;
import callbacks.ActionWrapper;
import callbacks.NoOpAction;
import kotlin.jvm.internal.Intrinsics;
import common.Helpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.SolidBrush;
import groups.GroupHelpers;
import handlers.LevelsPanelRestarter;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ScopeModifiers;
import layout.VerticalArrangement;
import material.IconViews;
import material.RangeSliders;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import paths.PathBuilder;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import res.IconCache;
import res.Strings;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.RecomposeScope;
import runtime.Remembered;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public abstract class LevelsEditorPanel {
    /**
     * The null checks come first, so a null argument throws before any group is opened on the
     * composer.
     */
    public static final void drawLevelsPanel(ClosedFloatingPointRange levels, Function1 onLevelsChanged, Function0 onLevelsChangedFinished, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(levels, "levels");
        Intrinsics.checkNotNullParameter(onLevelsChanged, "onLevelsChanged");
        Intrinsics.checkNotNullParameter(onLevelsChangedFinished, "onLevelsChangedFinished");
        composer.startRestartGroup(2112334650);
        // Change bits: the range adds 4 if changed or 2 if not, the change callback adds 32 or 16.
        // Mask 147 keeps bits 0, 1, 4 and 7, and skipping needs exactly 146. With i = 384 and
        // nothing changed, 384|2|16 = 402 and 402 & 147 = 146, so the body can be skipped; a
        // changed range gives 404, masked to 144, and the body runs.
        int flags = i | (composer.changed(levels) ? 4 : 2) | (composer.changedInstance(onLevelsChanged) ? 32 : 16);
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement centerArrangement = Arrangements.center;
            BaseModifier base = BaseModifier.INSTANCE;
            float padding = 8;
            // The outer modifier is built from base with padding 8 as the fourth of four values
            // and with 30, then combined with the shared fill value that the slider also reuses.
            UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.l(base, 0.0f, 0.0f, 0.0f, padding, 7), 30);
            a0.n_2 fill = androidx.compose.foundation.layout.c_2.a;
            UiModifier outerModifier = sizedModifier.then(fill);
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValues outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = Modifiers.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Each layout node is opened with startNode, created from the factory when inserting
            // or reused otherwise, then given its setters in the same order: measure policy,
            // locals, key hash, modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeEffects.applyNodeValue(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeEffects.applyNodeValue(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                Helpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeEffects.applyNodeValue(setModifier, composer, outerMaterialized);
            // The inner column is nested inside the outer one and stays open until the first
            // endGroup(true) below.
            UiModifier innerModifier = ScopeModifiers.INSTANCE.align(base);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValues innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = Modifiers.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.applyNodeValue(setMeasurePolicy, composer, innerPolicy);
            ComposeEffects.applyNodeValue(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                Helpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeEffects.applyNodeValue(setModifier, composer, innerMaterialized);
            // The icon is built once and cached
            VectorImage icon = IconCache.brightness6;
            // Every call shares IconCache.brightness6; only a call that finds it null builds the
            // 24 by 24 vector, and later calls reuse the stored image.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Brightness6", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                // The path has three closed subpaths: an outer outline spanning 0.69 to 23.31 on
                // each axis, an inner outline spanning 3.52 to 20.48, and the right half of a
                // circle of radius 5.5 around (12, 12).
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 8.69f);
                path.lineTo(20.0f, 4.0f);
                path.horizontalLineToRelative(-4.69f);
                path.lineTo(12.0f, 0.69f);
                path.lineTo(8.69f, 4.0f);
                path.lineTo(4.0f, 4.0f);
                path.verticalLineToRelative(4.69f);
                path.lineTo(0.69f, 12.0f);
                path.lineTo(4.0f, 15.31f);
                path.lineTo(4.0f, 20.0f);
                path.horizontalLineToRelative(4.69f);
                path.lineTo(12.0f, 23.31f);
                path.lineTo(15.31f, 20.0f);
                path.lineTo(20.0f, 20.0f);
                path.verticalLineToRelative(-4.69f);
                path.lineTo(23.31f, 12.0f);
                path.lineTo(20.0f, 8.69f);
                path.close();
                path.moveTo(18.0f, 14.48f);
                path.lineTo(18.0f, 18.0f);
                path.horizontalLineToRelative(-3.52f);
                path.lineTo(12.0f, 20.48f);
                path.lineTo(9.52f, 18.0f);
                path.lineTo(6.0f, 18.0f);
                path.verticalLineToRelative(-3.52f);
                path.lineTo(3.52f, 12.0f);
                path.lineTo(6.0f, 9.52f);
                path.lineTo(6.0f, 6.0f);
                path.horizontalLineToRelative(3.52f);
                path.lineTo(12.0f, 3.52f);
                path.lineTo(14.48f, 6.0f);
                path.lineTo(18.0f, 6.0f);
                path.verticalLineToRelative(3.52f);
                path.lineTo(20.48f, 12.0f);
                path.lineTo(18.0f, 14.48f);
                path.close();
                path.moveTo(12.0f, 6.5f);
                path.verticalLineToRelative(11.0f);
                path.curveToRelative(3.03f, 0.0f, 5.5f, -2.47f, 5.5f, -5.5f);
                path.reflectiveCurveTo(15.03f, 6.5f, 12.0f, 6.5f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                IconCache.brightness6 = icon;
            }
            IconViews.icon(icon, Strings.stringResource(2131755077, composer), androidx.compose.foundation.layout.a.l(base, padding, 0.0f, padding, 0.0f, 10), 0L, composer, 384, 8);
            UiModifier sliderModifier = androidx.compose.ui.platform.a.a(base, Strings.stringResource(2131755356, composer)).then(fill);
            // The slider's span is fixed at 0 to 1, and the levels range passed in is shown
            // against that span.
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0f, 1.0f);
            composer.startReplaceGroup(406419560);
            // Bits 4 to 6 hold the callback's change state; only 32, set when changedInstance
            // reported a different callback, rebuilds the adapter, so an unchanged onLevelsChanged
            // keeps its remembered wrapper.
            boolean callbackChanged = (flags & 112) == 32;
            Object changeCallback = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (callbackChanged || changeCallback == empty) {
                changeCallback = new CallbackAdapter(onLevelsChanged, 3);
                composer.updateRememberedValue(changeCallback);
            }
            Function1 onValueChange = (Function1) changeCallback;
            // The finish wrapper is remembered with no change check: it is created only when its
            // slot is empty, so it keeps wrapping the onLevelsChangedFinished seen on the first
            // pass.
            Object finishCallback = GroupHelpers.nextReplaceGroup(406425557, composer, false);
            if (finishCallback == empty) {
                finishCallback = new ActionWrapper(onLevelsChangedFinished, 11);
                composer.updateRememberedValue(finishCallback);
            }
            Function0 onValueChangeFinished = (Function0) finishCallback;
            composer.endGroup(false);
            // flags & 14 forwards only the range's change bits to the slider.
            RangeSliders.rangeSlider(levels, onValueChange, sliderModifier, false, valueRange, onValueChangeFinished, null, composer, flags & 14);
            // Closes the inner column; the labels element that follows lands in the outer column,
            // which the second endGroup(true) closes.
            composer.endGroup(true);
            LevelsLabelsKt.LevelsLabels(Strings.stringResource(2131755478, composer), Strings.stringResource(2131755417, composer), Strings.stringResource(2131755418, composer), composer, 0, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original arguments and i so a rerun repeats this exact call.
            scope.block = new LevelsPanelRestarter(levels, onLevelsChanged, onLevelsChangedFinished, i, 1);
        }
    }

    public static final void drawLevelsPanelFromState(SegmentationViewModel segmentationViewModel, Composer composer, int i) {
        int flags;
        composer.startRestartGroup(-1774937827);
        // Bits 1 and 2 of i carry the caller's knowledge of the model; only when both are 0 does
        // this method ask the composer itself, giving 4 for a different instance or 2 for the same
        // one.
        if ((i & 6) == 0) {
            if (composer.changedInstance(segmentationViewModel)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= i;
        } else {
            flags = i;
        }
        // Low bits equal to 2 mean the model is unchanged, and a skipping composer then bypasses
        // the body.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current range is read from the view model's levels through the composer as state
            // on each pass that is not skipped.
            ClosedFloatingPointRange levels = (ClosedFloatingPointRange) ComposeEffects.collectAsState(segmentationViewModel.levels, composer).getValue();
            composer.startReplaceGroup(57334075);
            boolean changed = composer.changedInstance(segmentationViewModel);
            Object changeCallback = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (changed || changeCallback == empty) {
                changeCallback = new ViewModelCallback(segmentationViewModel, 3);
                composer.updateRememberedValue(changeCallback);
            }
            Function1 onLevelsChanged = (Function1) changeCallback;
            // The NoOpAction is remembered once, with no change check, and passed as the finish
            // callback.
            Object finishCallback = GroupHelpers.nextReplaceGroup(57336377, composer, false);
            if (finishCallback == empty) {
                finishCallback = new NoOpAction();
                composer.updateRememberedValue(finishCallback);
            }
            Function0 onLevelsChangedFinished = (Function0) finishCallback;
            composer.endGroup(false);
            // Passing 384 supplies bit 7, which drawLevelsPanel's skip test requires, since that
            // method does not compare onLevelsChangedFinished itself.
            drawLevelsPanel(levels, onLevelsChanged, onLevelsChangedFinished, composer, 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelPanelRestarter(segmentationViewModel, i, 1);
        }
    }
}
