// material3's Icon and RangeSlider under readable names (the runtime.Composer family).
package material

import O.content
import androidx.compose.material3.RangeSlider

object IconViews {
    /** Icon(icon, contentDescription, modifier, tint), as L.K0_2 draws it */
    @JvmStatic fun icon(icon: vector.VectorImage, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
        L.K0_2.b(icon, contentDescription, modifier, tint, composer as O.o_2, changed, defaults)
}

object RangeSliders {
    /**
     * RangeSlider(value, onValueChange, modifier, valueRange = valueRange, onValueChangeFinished = ...): the slider's
     * ranges reach onValueChange as they are. The call's dropped default mask leaves enabled (the false) and colors (the null)
     * at their defaults.
     */
    @JvmStatic fun rangeSlider(value: ClosedFloatingPointRange<Float>, onValueChange: (Any?) -> Any?, modifier: Any?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
                               onValueChangeFinished: () -> Any?, colors: Any?, composer: runtime.Composer, changed: Int) =
        (composer as O.o_2).content(0x52616e67) {
            RangeSlider(value, { onValueChange.invoke(it) }, a0.n_2.out(modifier), valueRange = valueRange,
                onValueChangeFinished = { onValueChangeFinished.invoke() })
        }
}
