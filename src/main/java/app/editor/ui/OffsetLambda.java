/*
 * Shares a position state and a size state across bodies chosen by index. Indexes 0 and 1, and any
 * index outside 0 to 4, store the position from A(0L) and the size from x() of an x0.r_2. Indexes
 * 2 and 3 read back whatever was last stored and return the position minus half the size. Index 4
 * does the same but first subtracts a further 60-unit shift, scaled by z, and mirrors that shift
 * on each axis near an edge.
 */
package app.editor.ui;

import app.comparison.ComparisonSliderKt;

import app.ui3.L_2;
import app.ui3.R5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class OffsetLambda implements M7.c_2 {
    public final O.W_2 positionState;
    public final O.W_2 sizeState;

    /**
     * The constructor takes the index last, although the field is declared after the two states.
     */
    public OffsetLambda(O.W_2 position, O.W_2 size, int index) {
        this.index = index;
        this.positionState = position;
        this.sizeState = size;
    }
    public final int index;
    @Override
    public final Object j(Object it) {
        long pixelAtLocation;
        switch (index){
            case 0: {
                x0.r_2 _it = (x0.r_2) it;
                Intrinsics.checkNotNullParameter(_it, "it");
                positionState.setValue(new g0.c_2(_it.A(0L)));
                sizeState.setValue(new S0.i(_it.x()));
                return Unit.INSTANCE;
            }
            case 1: {
                x0.r_2 _it = (x0.r_2) it;
                Intrinsics.checkNotNullParameter(_it, "it");
                positionState.setValue(new g0.c_2(_it.A(0L)));
                sizeState.setValue(new S0.i(_it.x()));
                return Unit.INSTANCE;
            }
            case 2: {
                final S0.b_2 withDensity = (S0.b_2) it;
                Intrinsics.checkNotNullParameter(withDensity, "$this$offset");
                // IntSize packs the width in the high 32 bits and the height in the low 32 bits
                pixelAtLocation = L_2.a(MathKt.roundToInt(g0.c_2.e(((g0.c_2) positionState.getValue()).a) - (int) (ComparisonSliderKt.readIntSize(sizeState) >> 32) / 2.0f),MathKt.roundToInt(g0.c_2.f(((g0.c_2) positionState.getValue()).a) - (int) (((S0.i) sizeState.getValue()).a & 0xFFFFFFFFL) / 2.0f));
                return new S0.g_2(pixelAtLocation);
            }
            case 3: {
                final S0.b_2 withDensity = (S0.b_2) it;
                Intrinsics.checkNotNullParameter(withDensity, "$this$offset");
                pixelAtLocation = L_2.a(MathKt.roundToInt(g0.c_2.e(((g0.c_2) positionState.getValue()).a) - (int) (ComparisonSliderKt.readIntSize(sizeState) >> 32) / 2.0f),MathKt.roundToInt(g0.c_2.f(((g0.c_2) positionState.getValue()).a) - (int) (((S0.i) sizeState.getValue()).a & 0xFFFFFFFFL) / 2.0f));
                return new S0.g_2(pixelAtLocation);
            }
            case 4: {
                final S0.b_2 withDensity = (S0.b_2) it;
                Intrinsics.checkNotNullParameter(withDensity, "$this$offset");
                // 60 is converted through z separately on each axis before any mirroring. If z
                // returns 60 and the position x is 50, then 50 − 60 ≤ 10, so x becomes −60.
                float tooltipOffset = 60;
                pixelAtLocation = R5_2.a(withDensity.z(tooltipOffset), withDensity.z(tooltipOffset));
                // Mirror the offset when it would come within 10 px of the left or top edge
                if(g0.c_2.e(((g0.c_2) positionState.getValue()).a) - g0.c_2.e(pixelAtLocation) <=  10.0f){
                    pixelAtLocation = R5_2.a(g0.c_2.e(pixelAtLocation) * -1,g0.c_2.f(pixelAtLocation));
                }
                if( (g0.c_2.f(((g0.c_2) positionState.getValue()).a) - g0.c_2.f(pixelAtLocation)) <=  10.0f){
                    pixelAtLocation = R5_2.a(g0.c_2.e(pixelAtLocation),g0.c_2.f(pixelAtLocation) * -1);
                }

                // The possibly mirrored shift is subtracted after centering: position x 200, width
                // 40 and shift 60 give 200 − 20 − 60 = 120, while a mirrored −60 gives 240.
                pixelAtLocation = L_2.a(
                        MathKt.roundToInt(g0.c_2.e(((g0.c_2) positionState.getValue()).a) - (int) (ComparisonSliderKt.readIntSize(sizeState) >> 32) / 2.0f - g0.c_2.e(pixelAtLocation)),
                        MathKt.roundToInt(g0.c_2.f(((g0.c_2) positionState.getValue()).a) - (int) (((S0.i) sizeState.getValue()).a & 0xFFFFFFFFL) / 2.0f - g0.c_2.f(pixelAtLocation))
                );
                return new S0.g_2(pixelAtLocation);
            }
            default: {
                x0.r_2 _it = (x0.r_2) it;
                Intrinsics.checkNotNullParameter(_it, "it");
                positionState.setValue(new g0.c_2(_it.A(0L)));
                sizeState.setValue(new S0.i(_it.x()));
                return Unit.INSTANCE;
            }
        }
    }
}
