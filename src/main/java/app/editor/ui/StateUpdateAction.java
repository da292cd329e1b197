/*
 * This single-argument callback writes into or draws with its target, depending on type. Type 0
 * stores the negation of the received Boolean. Types 1 and 2 store a SegmentationMode. Types 3 to
 * 6 store the size of laid-out coordinates wrapped in S0.i. Any other type blends a BlendLayer's
 * images onto the canvas. Every branch except the drawing one needs target to be a mutable state.
 */
package app.editor.ui;

import android.graphics.Shader;

import app.comparison.BlendLayer;
import app.segmentation.SegmentationMode;
import app.ui2.UpgradeDialogs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class StateUpdateAction implements M7.c_2 {
    public final int type;
    public final Object target;

    public StateUpdateAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        switch (this.type) {
            case 0:
                {
                    // Example: receiving true stores false. The result is the inverse of the
                    // argument, not of the state's current value, and a null argument throws on
                    // unboxing.
                    Boolean toggled = !(Boolean) value;
                    ((O.W_2) target).setValue(toggled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Types 1 and 2 behave identically; SheetContent uses type 1 for its mode
                    // selector.
                    SegmentationMode mode = (SegmentationMode) value;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    ((O.W_2) target).setValue(mode);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SegmentationMode mode = (SegmentationMode) value;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    ((O.W_2) target).setValue(mode);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    x0.r_2 coordinates = (x0.r_2) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // The long from x() is wrapped unchanged in S0.i, so each layout pass replaces
                    // the stored size.
                    long size = coordinates.x();
                    S0.i measured = new S0.i(size);
                    ((O.W_2) target).setValue(measured);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    x0.r_2 coordinates = (x0.r_2) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    long size = coordinates.x();
                    ((O.W_2) target).setValue(new S0.i(size));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    x0.r_2 coordinates = (x0.r_2) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    long size = coordinates.x();
                    ((O.W_2) target).setValue(new S0.i(size));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    x0.r_2 coordinates = (x0.r_2) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    long size = coordinates.x();
                    S0.i measured = new S0.i(size);
                    ((O.W_2) target).setValue(measured);
                    return Unit.INSTANCE;
                }
            default:
                {
                    j0.d_2 drawScope = (j0.d_2) value;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Each dimension of the draw size is rounded before M_2.a combines them; for
                    // example 100.4 by 50.6 becomes 100 by 51.
                    long canvasSize = app.ui3.M_2.a(MathKt.roundToInt(g0.f_2.d(drawScope.d())), MathKt.roundToInt(g0.f_2.b(drawScope.d())));
                    h0.s_2 canvas = drawScope.E().k();
                    BlendLayer layer = (BlendLayer) target;
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    // The shader is read from shaderRef on every draw, so a new shader stored
                    // there shows up on the next frame.
                    Shader shader = (Shader) layer.shaderRef.z;
                    h0.g_2 firstImage = layer.firstImage;
                    h0.g_2 secondImage = layer.secondImage;
                    long layerSize = layer.size;
                    int mode = layer.mode;
                    // The layer supplies the images, size and mode, while the final blend argument
                    // is always 0.5.
                    UpgradeDialogs.blendImages(canvas, layer.source, firstImage, canvasSize, shader, secondImage, layerSize, mode, 0.5F);
                    return Unit.INSTANCE;
                }
        }
    }
}
