/*
 * Reacts to a change of the current image layer by pushing three derived values into the
 * segmentation view model: its brush settings, a scale range built from its range bounds, and a
 * stroke value wrapped from its blend mode. A null layer falls back to BrushSettings.DEFAULT, the
 * range 0.0..1.0 and an m_2 built from 27. a binds the emitted layer to value, and g runs p on
 * that copy with Unit.
 */
package app.editor;

import D7.d_2;
import F7.j_2;
import M7.e_2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import a8.m0_2;
import app.onboarding.BrushSettings;
import kotlin.ResultKt;
import h0.m_2;
import model.ImageLayer;
import kotlin.Unit;

public final class LayerChangedAction extends j_2 implements e_2 {
    public Object value;
    public final SegmentationViewModel viewModel;

    public LayerChangedAction(SegmentationViewModel segmentationViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = segmentationViewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {

        LayerChangedAction layerChangedAction = new LayerChangedAction(this.viewModel, completion);
        layerChangedAction.value = value;
        return layerChangedAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        return ((LayerChangedAction) a((d_2) obj2, (ImageLayer) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {

        ResultKt.throwOnFailure(obj);
        ImageLayer layer = (ImageLayer) this.value;


        m0_2 brushSettingsState = this.viewModel.brushSettingsState;
        BrushSettings settings = layer!=null ? layer.getBrushSettings() : BrushSettings.DEFAULT;

        // Calling getClass() only forces a NullPointerException if the state field is null, before
        // j is reached; the same pattern repeats below.
        brushSettingsState.getClass();
        brushSettingsState.j(null, settings);


        m0_2 scaleState = this.viewModel.scaleState;
        // Example: a layer with rangeStart 0.2 and rangeEnd 0.8 yields 0.2..0.8; with no layer the
        // range is 0.0..1.0.
        ClosedFloatingPointRange range = layer!=null ? RangesKt.rangeTo(layer.rangeStart, layer.rangeEnd) : RangesKt.rangeTo(0.0F, 1.0F);

        scaleState.getClass();
        scaleState.j(null, range);

        m0_2 strokeState = this.viewModel.strokeState;
        // 27 is used only when there is no layer; otherwise the layer's blend mode goes into the
        // m_2.
        m_2 stroke = new m_2(layer != null ? layer.getBlendMode() : 27);

        strokeState.getClass();
        strokeState.j(null, stroke);

        return Unit.INSTANCE;
    }
}
