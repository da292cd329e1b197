/*
 * Draw callback that makes two j0.d_2.o0 calls over the same box. The first uses fill color
 * h0.v_2.g and no stroke, and the second uses dashColor with a dashed stroke. start supplies the
 * top-left offset, and end packs the width and height as two 32-bit integers.
 */
package app.editor.ui;

import android.graphics.DashPathEffect;

import app.ui3.P5_2;
import app.ui3.R5_2;
import app.ui3.U5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DashedCircleDrawer implements M7.c_2 {
    public final long start;
    public final long end;
    public final long dashColor;

    public DashedCircleDrawer(long start, long end, long dashColor) {
        this.start = start;
        this.end = end;
        this.dashColor = dashColor;
    }

    @Override
    public final Object j(Object o1) {
        j0.d_2 drawScope = (j0.d_2) o1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long fillColor = h0.v_2.g;
        long origin = R5_2.a(0.0F, 0.0F);
        long startOffset = this.start;
        long topLeft = g0.c_2.h(startOffset, origin);
        long endSize = this.end;
        // inset is always 0, so the width and height are exactly the two integers unpacked from
        // end. For end = (300L << 32) | 120, the box is 300 wide and 120 high.
        float inset = 2 * 0.0F;
        // width and height are packed into the high and low 32 bits
        float width = (int) (endSize >> 32) + inset;
        float height = inset + (int) (endSize & 0xffffffffL);
        j0.d_2.o0(drawScope, fillColor, topLeft, U5_2.a(width, height), P5_2.a(30.0F, 30.0F), null, 112);
        long dashedTopLeft = g0.c_2.h(startOffset, R5_2.a(0.0F, 0.0F));
        long dashedSize = U5_2.a(width, height);
        long cornerRadius = P5_2.a(30.0F, 30.0F);
        // The stroke width comes from drawScope.z(6). DashPathEffect with intervals {40, 20} and
        // phase 0 alternates 40 on and 20 off.
        j0.g_2 stroke = new j0.g_2(drawScope.z(6), 0.0F, 0, 0, new h0.j_2(new DashPathEffect(new float[]{40.0F, 20.0F}, 0.0F)), 14);
        j0.d_2.o0(drawScope, this.dashColor, dashedTopLeft, dashedSize, cornerRadius, stroke, 224);
        return Unit.INSTANCE;
    }
}
