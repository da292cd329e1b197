/*
 * Builds an HSV color picker as a column of three gradient sliders for hue, saturation and value.
 * ColorPicker samples colors with HsvMath into composer-cached lists, then turns each list into
 * evenly spaced (position, color) stops for a gradient brush. Each list is rebuilt only when the
 * color parts it depends on change. Every slider forwards changes to its own setter callback and
 * wraps the shared finish callback. ColorPickerWithState reads a view model's color and binds the
 * three setters to that view model before delegating to ColorPicker. Both functions hand their
 * arguments to a restarter so the composer can run them again.
 */
package app.ui3;

import O.o_2;
import actions.DefaultFinishAction;
import actions.ForwardingAction;
import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import colormath.HsvMath;
import colorpicker.ColorPickerRestarter;
import colorpicker.ColorPickerWithStateRestarter;
import colorpicker.GradientSlider;
import colorpicker.SliderValueForwarder;
import colorpicker.ViewModelColorSetter;
import colors.HsvColor;
import gradients.Gradients;
import graphics.GradientFill;
import graphics.PackedColor;
import groups.GroupHelpers;
import helpers.SharedHelpers;
import modifiers.Alignments;
import modifiers.ModifierChain;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import resources.Strings;
import state.LocalValues;
import state.MutableValueState;
import state.ReadableState;
import state.RestartScope;
import state.SentinelValue;
import state.StateHelpers;
import state.StateSentinels;
import kotlin.Pair;
import app.editor.SegmentationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the two static picker functions below; there is no instance state.
 */
public abstract class ColorPickerSupport {
    /**
     * $changed carries the caller's change bits, and $composer holds the slot cache that every
     * cached block below reads and writes, so each begin call must stay paired with its close call
     * in this exact order.
     */
    public static final void ColorPicker(HsvColor color, Function1 onSetHue, Function1 onSetSaturation, Function1 onSetColorValue, Function0 onColorChangeFinished, o_2 $composer, int $changed) {
        // Null arguments fail here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onSetHue, "onSetHue");
        Intrinsics.checkNotNullParameter(onSetSaturation, "onSetSaturation");
        Intrinsics.checkNotNullParameter(onSetColorValue, "onSetColorValue");
        Intrinsics.checkNotNullParameter(onColorChangeFinished, "onColorChangeFinished");
        $composer.beginRestartGroup(1793069422);
        // Each parameter gets a two-bit slot: the higher bit (4, 32, 256, 2048) means the composer
        // saw a different value, the lower bit (2, 16, 128, 1024) means it did not;
        // onColorChangeFinished gets no slot.
        int $changed2 = $changed | ($composer.hasChanged(color) ? 4 : 2) | ($composer.hasChanged(onSetHue) ? 32 : 16) | ($composer.hasChanged(onSetSaturation) ? 256 : 128);
        int $dirty = ($composer.hasChanged(onSetColorValue) ? 2048 : 1024) | $changed2;
        // The body is skipped only when the masked bits match the all-unchanged pattern and the
        // composer also reports it is skipping; otherwise everything below is composed.
        if (($dirty & 9363) != 9362 || !$composer.isSkipping()) {
            $composer.beginReplaceGroup(1302868142);
            // StateSentinels.EMPTY in a slot means it has never been filled, which is how first
            // composition is detected in every cached block here.
            Object value$iv = $composer.cachedValue();
            SentinelValue empty = StateSentinels.EMPTY;
            SentinelValue policy = SentinelValue.DEFAULT_POLICY;
            if (value$iv == empty) {
                // The hue wheel is sampled once per degree, 0 through 360 inclusive, giving 361
                // colors at full saturation and value; no key is checked, so this list is built
                // only on first composition.
                IntProgression hueRange = new IntRange(0, 360);
                ArrayList hueColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hueRange, 10));
                Iterator iterator = hueRange.iterator();
                while (iterator.hasNext()) {
                    int hue = ((IntIterator) iterator).nextInt();
                    int marker = PackedColor.MARKER;
                    long packed = HsvMath.hsvToColor(hue, 1.0F, 1.0F);
                    hueColors.add(new PackedColor(packed));
                }
                // The list is wrapped in a state with DEFAULT_POLICY and stored in the slot, so
                // later passes read it back instead of recomputing it.
                value$iv = StateHelpers.newState(hueColors, policy);
                $composer.cacheValue(value$iv);
            }
            ReadableState hues$delegate = (MutableValueState) value$iv;
            $composer.closeGroup(false);
            List hues = (List) hues$delegate.getValue();
            $composer.beginReplaceGroup(1302874993);
            // Stops are rebuilt only when the hue list is a different instance from the last one
            // seen, so the cached stops stay in step with the cached colors.
            boolean invalid$iv$iv = $composer.hasChangedInstance(hues);
            Object value$iv2 = $composer.cachedValue();
            if (invalid$iv$iv || value$iv2 == empty) {
                Iterable hueItems = (Iterable) (List) hues$delegate.getValue();
                ArrayList hueStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hueItems, 10));
                int index = 0;
                for (Object item : hueItems) {
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow, which needs more than
                    // Integer.MAX_VALUE items; the loop aborts rather than produce a wrong
                    // position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long bits = ((PackedColor) item).bits;
                    // Stops are spaced by 1/size: with 361 hues, index 0 sits at 0.0, index 1 at
                    // about 0.00277 and index 360 at 360/361, about 0.9972, so no stop lands
                    // exactly on 1.0.
                    Float position = 1.0F / ((List) hues$delegate.getValue()).size() * index;
                    PackedColor stopColor = new PackedColor(bits);
                    hueStops.add(new Pair(position, stopColor));
                    index = nextIndex;
                }
                value$iv2 = StateHelpers.newState(hueStops, policy);
                $composer.cacheValue(value$iv2);
            }
            ReadableState hueStops$delegate = (MutableValueState) value$iv2;
            $composer.closeGroup(false);
            $composer.beginReplaceGroup(1302879066);
            float currentHue = color.hue;
            // The saturation strip depends only on hue and value, so changing saturation alone
            // keeps the cached colors; the non-short-circuit | makes both hasChangedFloat calls
            // run every time.
            boolean invalid$iv = $composer.hasChangedFloat(currentHue) | $composer.hasChangedFloat(color.value);
            Object value$iv3 = $composer.cachedValue();
            if (invalid$iv || value$iv3 == empty) {
                // Steps 1 to 255 times 1/255 give saturations from about 0.0039 up to 1.0; step 0
                // is not sampled, so zero saturation is never an exact stop.
                IntProgression saturationRange = new IntRange(1, 255);
                ArrayList saturationColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saturationRange, 10));
                Iterator iterator = saturationRange.iterator();
                while (iterator.hasNext()) {
                    int step = ((IntIterator) iterator).nextInt();
                    int marker = PackedColor.MARKER;
                    long packed = HsvMath.hsvToColor(color.hue, step * 0.003921569F, color.value);
                    saturationColors.add(new PackedColor(packed));
                }
                value$iv3 = StateHelpers.newState(saturationColors, policy);
                $composer.cacheValue(value$iv3);
            }
            ReadableState saturations$delegate = (MutableValueState) value$iv3;
            $composer.closeGroup(false);
            List saturations = (List) saturations$delegate.getValue();
            $composer.beginReplaceGroup(1302887526);
            boolean invalid$iv$iv2 = $composer.hasChangedInstance(saturations);
            Object value$iv4 = $composer.cachedValue();
            if (invalid$iv$iv2 || value$iv4 == empty) {
                Iterable saturationItems = (Iterable) (List) saturations$delegate.getValue();
                ArrayList saturationStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saturationItems, 10));
                int index = 0;
                for (Object item : saturationItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long bits = ((PackedColor) item).bits;
                    // Same spacing as the hue stops: 255 colors give positions from 0.0 to
                    // 254/255, about 0.996.
                    Float position = 1.0F / ((List) saturations$delegate.getValue()).size() * index;
                    PackedColor stopColor = new PackedColor(bits);
                    saturationStops.add(new Pair(position, stopColor));
                    index = nextIndex;
                }
                value$iv4 = StateHelpers.newState(saturationStops, policy);
                $composer.cacheValue(value$iv4);
            }
            ReadableState saturationStops$delegate = (MutableValueState) value$iv4;
            $composer.closeGroup(false);
            $composer.beginReplaceGroup(1302892100);
            // The value strip mirrors the saturation strip but is keyed on hue and saturation,
            // since value is the axis it sweeps.
            boolean invalid$iv2 = $composer.hasChangedFloat(currentHue) | $composer.hasChangedFloat(color.saturation);
            Object value$iv5 = $composer.cachedValue();
            if (invalid$iv2 || value$iv5 == empty) {
                IntProgression valueRange = new IntRange(1, 255);
                ArrayList valueColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueRange, 10));
                Iterator iterator = valueRange.iterator();
                while (iterator.hasNext()) {
                    int step = ((IntIterator) iterator).nextInt();
                    int marker = PackedColor.MARKER;
                    // Value is step/255 here, so the darkest sample is about 0.0039 rather than 0.
                    long packed = HsvMath.hsvToColor(color.hue, color.saturation, step * 0.003921569F);
                    valueColors.add(new PackedColor(packed));
                }
                value$iv5 = StateHelpers.newState(valueColors, policy);
                $composer.cacheValue(value$iv5);
            }
            ReadableState values$delegate = (MutableValueState) value$iv5;
            $composer.closeGroup(false);
            List values = (List) values$delegate.getValue();
            $composer.beginReplaceGroup(1302900727);
            // Same instance check as for the other stop lists: the value stops follow the cached
            // value colors.
            boolean invalid$iv$iv3 = $composer.hasChangedInstance(values);
            Object value$iv6 = $composer.cachedValue();
            if (invalid$iv$iv3 || value$iv6 == empty) {
                Iterable valueItems = (Iterable) (List) values$delegate.getValue();
                ArrayList valueStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueItems, 10));
                int index = 0;
                for (Object item : valueItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long bits = ((PackedColor) item).bits;
                    Float position = 1.0F / ((List) values$delegate.getValue()).size() * index;
                    PackedColor stopColor = new PackedColor(bits);
                    valueStops.add(new Pair(position, stopColor));
                    index = nextIndex;
                }
                value$iv6 = StateHelpers.newState(valueStops, policy);
                $composer.cacheValue(value$iv6);
            }
            ReadableState valueStops$delegate = (MutableValueState) value$iv6;
            $composer.closeGroup(false);

            // Column holding the three sliders
            ModifierRoot root = ModifierRoot.INSTANCE;
            // fillElement is later chained onto each of the three slider modifiers as well as used
            // for the column.
            a0.n_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            ModifierChain columnModifier = androidx.compose.foundation.layout.c_2.k(fillElement);
            float endPadding;
            float startPadding = endPadding = 16;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.l(columnModifier, endPadding, 0.0F, startPadding, 0.0F, 10);
            // The column's measure policy comes from the vertical arrangement and horizontal
            // alignment passed here and is applied to the node through SET_MEASURE_POLICY below.
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.VERTICAL, Alignments.HORIZONTAL, $composer, 0);
            int compositeKeyHash = $composer.keyHash;
            LocalValues localValues = $composer.currentLocalValues();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, paddedModifier);
            UiNode.DEFAULTS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // All three sliders are emitted as children of this node until the closeGroup(true) at
            // the end of this branch.
            $composer.beginNode();
            // A new node is built only while inserting; on later passes the existing node is
            // reused and only the setters below update it.
            if ($composer.isInserting) {
                $composer.insertNode(constructor);
            } else {
                $composer.reuseNode();
            }
            StateHelpers.applySetter(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            StateHelpers.applySetter(NodeSetters.SET_LOCALS, $composer, localValues);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the cached value differs, so an
            // unchanged hash costs no setter call.
            if ($composer.isInserting || !Intrinsics.areEqual($composer.cachedValue(), compositeKeyHash)) {
                SharedHelpers.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            StateHelpers.applySetter(NodeSetters.SET_MODIFIER, $composer, materialized);

            // Hue slider
            ModifierChain hueTagged = androidx.compose.ui.platform.a.a(root, Strings.text(2131755355, $composer));
            float topPadding;
            float sliderPadding = topPadding = 8;
            ModifierChain huePadded = androidx.compose.foundation.layout.a.l(hueTagged, 0.0F, topPadding, 0.0F, 0.0F, 13).chain(fillElement);
            // All three sliders share this height of 30 and the 6 passed as backgroundHeight.
            float sliderHeight = 30;
            ModifierChain hueModifier = androidx.compose.foundation.layout.c_2.c(huePadded, sliderHeight);
            // Hue is in degrees, so this slider spans 0 to 360, while saturation and value span 0
            // to 1.
            ClosedFloatingPointRange hueBounds = RangesKt.rangeTo(0.0F, 360.0F);
            // The cached stops are copied into an array because Gradients.fromStops takes varargs.
            Pair[] hueStopArray = (Pair[]) ((Collection) (List) hueStops$delegate.getValue()).toArray(new Pair[0]);
            GradientFill hueBrush = Gradients.fromStops(Arrays.copyOf(hueStopArray, hueStopArray.length));
            int colorMarker = PackedColor.MARKER;
            float hueValue = color.hue;
            float backgroundHeight = 6;
            // The hue track color ignores the current saturation and value and shows the pure hue;
            // the other two sliders use the full current color.
            long hueTrackColor = HsvMath.hsvToColor(hueValue, 1.0F, 1.0F);
            $composer.beginReplaceGroup(121591642);
            // Tests the onSetHue slot for its changed bit 32; when set, the forwarder is rebuilt
            // so it never calls an older setter.
            int hueChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object value$iv7 = $composer.cachedValue();
            if (hueChanged != 0 || value$iv7 == empty) {
                value$iv7 = new SliderValueForwarder(onSetHue, 0);
                $composer.cacheValue(value$iv7);
            }
            Function1 onHueChange = (Function1) value$iv7;
            // Closes the setter group and reads the next slot; the finish wrapper is created only
            // while that slot is empty and reused afterwards.
            Object value$iv8 = GroupHelpers.closeAndReadCached(121594277, $composer, false);
            if (value$iv8 == empty) {
                value$iv8 = new ForwardingAction(onColorChangeFinished, 8);
                $composer.cacheValue(value$iv8);
            }
            Function0 onHueDone = (Function0) value$iv8;
            $composer.closeGroup(false);
            // The render calls run in order hue, saturation, value, which fixes their
            // top-to-bottom order in the column.
            GradientSlider.render(color.hue, onHueChange, hueModifier, false, hueBounds, onHueDone, null, hueBrush, backgroundHeight, hueTrackColor, $composer, 805306368);

            // Saturation slider
            ModifierChain saturationModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(root,
                    Strings.text(2131755360, $composer)), 0.0F, sliderPadding, 0.0F, 0.0F, 13).chain(fillElement), sliderHeight);
            ClosedFloatingPointRange saturationBounds = RangesKt.rangeTo(0.0F, 1.0F);
            Pair[] saturationStopArray = (Pair[]) ((Collection) (List) saturationStops$delegate.getValue()).toArray(new Pair[0]);
            GradientFill saturationBrush = Gradients.fromStops(Arrays.copyOf(saturationStopArray, saturationStopArray.length));
            // Saturation and value tracks both use the full current color packed from all three
            // components.
            long saturationTrackColor = color.toPackedColor();
            $composer.beginReplaceGroup(121617857);
            // 0x380 isolates the onSetSaturation slot, and 256 is its changed bit.
            int saturationChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object value$iv9 = $composer.cachedValue();
            if (saturationChanged != 0 || value$iv9 == empty) {
                value$iv9 = new SliderValueForwarder(onSetSaturation, 1);
                $composer.cacheValue(value$iv9);
            }
            Function1 onSaturationChange = (Function1) value$iv9;
            Object value$iv10 = GroupHelpers.closeAndReadCached(121620709, $composer, false);
            if (value$iv10 == empty) {
                value$iv10 = new ForwardingAction(onColorChangeFinished, 9);
                $composer.cacheValue(value$iv10);
            }
            Function0 onSaturationDone = (Function0) value$iv10;
            $composer.closeGroup(false);
            GradientSlider.render(color.saturation, onSaturationChange, saturationModifier, false, saturationBounds, onSaturationDone, null, saturationBrush, backgroundHeight, saturationTrackColor, $composer, 805306368);

            // Value slider
            ModifierChain valueModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(root,
                    Strings.text(2131755354, $composer)), 0.0F, sliderPadding, 0.0F, sliderPadding, 5).chain(fillElement), sliderHeight);
            ClosedFloatingPointRange valueBounds = RangesKt.rangeTo(0.0F, 1.0F);
            Pair[] valueStopArray = (Pair[]) ((Collection) (List) valueStops$delegate.getValue()).toArray(new Pair[0]);
            GradientFill valueBrush = Gradients.fromStops(Arrays.copyOf(valueStopArray, valueStopArray.length));
            long valueTrackColor = color.toPackedColor();
            $composer.beginReplaceGroup(121641697);
            // 0x1c00 isolates the onSetColorValue slot, and 2048 is its changed bit, so only a
            // different value setter rebuilds this forwarder.
            int valueChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object value$iv11 = $composer.cachedValue();
            if (valueChanged != 0 || value$iv11 == empty) {
                value$iv11 = new SliderValueForwarder(onSetColorValue, 2);
                $composer.cacheValue(value$iv11);
            }
            Function1 onValueChange = (Function1) value$iv11;
            Object value$iv12 = GroupHelpers.closeAndReadCached(121644549, $composer, false);
            if (value$iv12 == empty) {
                value$iv12 = new ForwardingAction(onColorChangeFinished, 10);
                $composer.cacheValue(value$iv12);
            }
            Function0 onValueDone = (Function0) value$iv12;
            $composer.closeGroup(false);
            GradientSlider.render(color.value, onValueChange, valueModifier, false, valueBounds, onValueDone, null, valueBrush, backgroundHeight, valueTrackColor, $composer, 805306368);
            // Closes the column node group that was opened before the sliders.
            $composer.closeGroup(true);
        } else {
            // When skipping, the composer keeps everything emitted last time, including the cached
            // strips and handlers.
            $composer.skipRemaining();
        }

        // When a restart scope comes back, it gets a restarter holding the same arguments and the
        // caller's original $changed, so a rerun calls this function again with them.
        RestartScope endRestartGroup = $composer.endRestartScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPickerRestarter(color, onSetHue, onSetSaturation, onSetColorValue, onColorChangeFinished, $changed);
        }
    }

    /**
     * Reads the view model's color and routes each of the three component setters to the view
     * model before delegating to ColorPicker.
     */
    public static final void ColorPickerWithState(SegmentationViewModel viewModel, o_2 $composer, int $changed) {
        int $changed2;
        $composer.beginRestartGroup(1942278934);
        // If either of the caller's two bits for viewModel is already set they are kept; only when
        // both are zero does this function compare viewModel itself.
        if (($changed & 6) == 0) {
            $changed2 = ($composer.hasChanged(viewModel) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // Bit 2 alone means viewModel is unchanged; only then, and only if the composer is
        // skipping, is the body skipped.
        if (($changed2 & 3) != 2 || !$composer.isSkipping()) {
            // The color is read through StateHelpers.observe on each composition and passed to
            // ColorPicker as is.
            HsvColor availableColor = (HsvColor) StateHelpers.observe(viewModel.colorState, $composer).getValue();
            $composer.beginReplaceGroup(1302854126);
            // Each of the three setters is rebuilt only when a different viewModel arrives, so
            // none keeps a reference to an older one.
            boolean invalid$iv = $composer.hasChanged(viewModel);
            Object value$iv = $composer.cachedValue();
            SentinelValue empty = StateSentinels.EMPTY;
            if (invalid$iv || value$iv == empty) {
                value$iv = new ViewModelColorSetter(viewModel, 0);
                $composer.cacheValue(value$iv);
            }
            Function1 onSetHue = (Function1) value$iv;
            $composer.closeGroup(false);
            $composer.beginReplaceGroup(1302855445);
            boolean invalid$iv2 = $composer.hasChanged(viewModel);
            Object value$iv2 = $composer.cachedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new ViewModelColorSetter(viewModel, 1);
                $composer.cacheValue(value$iv2);
            }
            Function1 onSetSaturation = (Function1) value$iv2;
            $composer.closeGroup(false);
            $composer.beginReplaceGroup(1302856981);
            boolean invalid$iv3 = $composer.hasChanged(viewModel);
            Object value$iv3 = $composer.cachedValue();
            if (invalid$iv3 || value$iv3 == empty) {
                value$iv3 = new ViewModelColorSetter(viewModel, 2);
                $composer.cacheValue(value$iv3);
            }
            Function1 onSetColorValue = (Function1) value$iv3;
            // The finish callback is a DefaultFinishAction made while its slot is empty and reused
            // for every later composition.
            Object value$iv4 = GroupHelpers.closeAndReadCached(1302858481, $composer, false);
            if (value$iv4 == empty) {
                value$iv4 = new DefaultFinishAction();
                $composer.cacheValue(value$iv4);
            }
            Function0 onColorChangeFinished = (Function0) value$iv4;
            $composer.closeGroup(false);
            ColorPicker(availableColor, onSetHue, onSetSaturation, onSetColorValue, onColorChangeFinished, $composer, 24576);
        } else {
            $composer.skipRemaining();
        }

        RestartScope endRestartGroup = $composer.endRestartScope();
        if (endRestartGroup != null) {
            // The restarter keeps the caller's $changed, not $changed2, so a rerun compares
            // viewModel again.
            endRestartGroup.block = new ColorPickerWithStateRestarter(viewModel, $changed, 0);
        }
    }
}
