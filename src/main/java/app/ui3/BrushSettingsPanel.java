/*
 * Renders the brush options for a segmentation view model inside a restartable composition group.
 * drawBrushSettings launches a remembered load effect, reads brush strength and tool size from the
 * view model, and hands them with two remembered change callbacks to BrushOptions; show only
 * forwards its arguments to it. Each remembered object is rebuilt only when the view model
 * instance changes or its slot is still empty. On exit a PanelRestarter is attached so the
 * composer can rerun the method with the same arguments.
 */
package app.ui3;

import actions.ViewModelCallback;
import app.editor.SegmentationViewModel;
import app.ui4.LoadStatusFlow;
import app.ui4.PanelRestarter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.Remembered;

public abstract class BrushSettingsPanel {

    public static final void show(SegmentationViewModel segmentationViewModel, O.o_2 composer, int i) {
        drawBrushSettings(segmentationViewModel, composer, i);
    }

    public static final void drawBrushSettings(SegmentationViewModel segmentationViewModel, Composer composer, int i) {
        composer.startRestartGroup(-926120379);
        // The view model's change bit is ORed into the caller's flags: 4 if it changed, 2 if not.
        // With i = 0 and an unchanged model the low two bits are 2, so a skipping composer jumps
        // past the body; a changed model gives 4, low bits 0, and the body reruns.
        if ((((composer.changedInstance(segmentationViewModel) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean bool = true;
            composer.startReplaceGroup(-708895896);
            boolean effectChanged = composer.changedInstance(segmentationViewModel);
            Object loadEffect = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (effectChanged || loadEffect == empty) {
                loadEffect = new LoadStatusFlow(segmentationViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 effect = (Function2) loadEffect;
            composer.endGroup(false);
            ComposeEffects.launchedEffect(effect, composer, bool);
            float strength = ((Number) segmentationViewModel.brushStrength.getValue()).floatValue();
            float toolSize = segmentationViewModel.getToolSize();
            composer.startReplaceGroup(-708886848);
            boolean sizeChanged = composer.changedInstance(segmentationViewModel);
            Object sizeCallback = composer.rememberedValue();
            // The replace groups must be entered in the same order on every pass so each
            // rememberedValue call reads back the slot it wrote before.
            if (sizeChanged || sizeCallback == empty) {
                sizeCallback = new ViewModelCallback(segmentationViewModel, 8);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSizeChange = (Function1) sizeCallback;
            composer.endGroup(false);
            composer.startReplaceGroup(-708890686);
            boolean strengthChanged = composer.changedInstance(segmentationViewModel);
            Object strengthCallback = composer.rememberedValue();
            if (strengthChanged || strengthCallback == empty) {
                strengthCallback = new ViewModelCallback(segmentationViewModel, 9);
                composer.updateRememberedValue(strengthCallback);
            }
            Function1 onStrengthChange = (Function1) strengthCallback;
            composer.endGroup(false);
            BrushOptionsKt.BrushOptions(toolSize, onSizeChange, strength, onStrengthChange, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(segmentationViewModel, i, 2);
        }
    }

}
