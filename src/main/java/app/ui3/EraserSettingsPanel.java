/*
 * Renders the eraser options for a segmentation view model. drawEraserSettings launches a
 * remembered load effect and shows the eraser help dialog. It then reads the eraser mode, tool
 * size, strength and feather, and passes each with a remembered callback, plus a remembered finish
 * action, to EraserOptions; show only forwards to it. Every remembered object lives in its own
 * replace group and is rebuilt only when the view model instance changes or the slot is empty. On
 * exit a PanelRestarter holding the same model and flags lets the composer rerun the method.
 */
package app.ui3;

import actions.ViewModelCallback;
import app.editor.HelpTopic;
import app.editor.SegmentationViewModel;
import app.ui4.LoadStateFlow;
import app.ui4.PanelRestarter;
import eraser.EraserMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.ViewModelAction;
import res.Strings;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.Remembered;
import ui.Alignments;

public abstract class EraserSettingsPanel {

    public static final void show(SegmentationViewModel segmentationViewModel, O.o_2 composer, int i) {
        drawEraserSettings(segmentationViewModel, composer, i);
    }

    public static final void drawEraserSettings(SegmentationViewModel segmentationViewModel, Composer composer, int i) {
        composer.startRestartGroup(-2041906555);
        // Skip when the view model is unchanged and the composer allows skipping
        if (((i | (composer.changedInstance(segmentationViewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean bool = true;
            composer.startReplaceGroup(-1062154390);
            boolean effectChanged = composer.changedInstance(segmentationViewModel);
            Object loadEffect = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            // The effect object is built from the view model and a null second argument, then
            // launched with the constant true as its key.
            if (effectChanged || loadEffect == empty) {
                loadEffect = new LoadStateFlow(segmentationViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 effect = (Function2) loadEffect;
            composer.endGroup(false);
            ComposeEffects.launchedEffect(effect, composer, bool);
            // The help dialog is emitted on every pass that is not skipped, before the options,
            // with the ERASER_TOOL topic and two string resources looked up through the composer.
            HelpDialogKt.HelpDialog(HelpTopic.ERASER_TOOL, Strings.stringResource(2131755422, composer), Strings.stringResource(2131755421, composer), 0L, Alignments.center, false, true, null, 0L, 0L, (O.o_2) composer, 114819078, 3640);
            EraserMode mode = (EraserMode) segmentationViewModel.eraserMode.getValue();
            // The four value callbacks differ only in the int passed with the view model; the
            // groups are entered in a fixed order so each rememberedValue call reads back the slot
            // written on the previous pass.
            composer.startReplaceGroup(-1062137504);
            boolean modeChanged = composer.changedInstance(segmentationViewModel);
            Object modeCallback = composer.rememberedValue();
            if (modeChanged || modeCallback == empty) {
                modeCallback = new ViewModelCallback(segmentationViewModel, 4);
                composer.updateRememberedValue(modeCallback);
            }
            Function1 onModeChange = (Function1) modeCallback;
            composer.endGroup(false);
            // Values are read from the view model while this pass runs, so they show its state at
            // that moment.
            float toolSize = segmentationViewModel.getToolSize();
            composer.startReplaceGroup(-1062133452);
            boolean sizeChanged = composer.changedInstance(segmentationViewModel);
            Object sizeCallback = composer.rememberedValue();
            if (sizeChanged || sizeCallback == empty) {
                sizeCallback = new ViewModelCallback(segmentationViewModel, 5);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSizeChange = (Function1) sizeCallback;
            composer.endGroup(false);
            float strength = ((Number) segmentationViewModel.eraserStrength.getValue()).floatValue();
            composer.startReplaceGroup(-1062127210);
            boolean strengthChanged = composer.changedInstance(segmentationViewModel);
            Object strengthCallback = composer.rememberedValue();
            if (strengthChanged || strengthCallback == empty) {
                strengthCallback = new ViewModelCallback(segmentationViewModel, 6);
                composer.updateRememberedValue(strengthCallback);
            }
            Function1 onStrengthChange = (Function1) strengthCallback;
            composer.endGroup(false);
            float feather = ((Number) segmentationViewModel.eraserFeather.getValue()).floatValue();
            composer.startReplaceGroup(-1062120152);
            boolean featherChanged = composer.changedInstance(segmentationViewModel);
            Object featherCallback = composer.rememberedValue();
            if (featherChanged || featherCallback == empty) {
                featherCallback = new ViewModelCallback(segmentationViewModel, 7);
                composer.updateRememberedValue(featherCallback);
            }
            Function1 onFeatherChange = (Function1) featherCallback;
            composer.endGroup(false);
            composer.startReplaceGroup(-1062117048);
            boolean finishChanged = composer.changedInstance(segmentationViewModel);
            Object finishAction = composer.rememberedValue();
            if (finishChanged || finishAction == empty) {
                // A ViewModelAction is used here because EraserOptions takes a no-argument
                // Function0 for finishing rather than a Function1.
                finishAction = new ViewModelAction(segmentationViewModel, 11);
                composer.updateRememberedValue(finishAction);
            }
            Function0 onFinished = (Function0) finishAction;
            composer.endGroup(false);
            EraserOptionsKt.EraserOptions(mode, onModeChange, toolSize, onSizeChange, strength, onStrengthChange, feather, onFeatherChange, onFinished, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the caller's original flags i, not the value recomputed above.
            scope.block = new PanelRestarter(segmentationViewModel, i, 1);
        }
    }

}
