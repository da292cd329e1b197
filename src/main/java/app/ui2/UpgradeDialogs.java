/*
 * Composes an upgrade dialog on top of DismissableDialog and provides drawing and color helpers.
 * showUpgradeDialog passes imagePainter, title, priceText and message to the header lambda,
 * onBuyProVersion with the confirm text to the body, and onDismiss with the dismiss text to the
 * footer. blendImages draws a shader or a color-filtered bitmap, then the selection bitmap.
 * getPixelColor reads one pixel from a flat array, and contrastingColor picks one of two colors by
 * contrast against white and black.
 */
package app.ui2;

import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.ColorUtils;
import app.ui.DialogButtonLambda;
import app.ui.ForwardingLambda;
import app.ui.ScreenContentLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpgradeDialogs {
    public static final void showUpgradeDialog(M7.a onDismiss, M7.a onBuyProVersion, String priceText, m0.b_2 imagePainter, String title, String message, String confirmButtonText, String dismissButtonText, O.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onBuyProVersion, "onBuyProVersion");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(imagePainter, "imagePainter");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
        composer.T(-2001533847);
        int i2 = i;
        // Only onDismiss's slot respects what the caller set. The other seven results are always
        // ORed in, whatever i holds for them.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(onDismiss) ? 4 : 2);
        }
        int changed = i2 | (composer.h(onBuyProVersion) ? 32 : 16) | (composer.f(priceText) ? 256 : 128)
                | (composer.h(imagePainter) ? 2048 : 1024) | (composer.f(title) ? 16384 : 8192)
                | (composer.f(message) ? 131072 : 65536) | (composer.f(confirmButtonText) ? 1048576 : 524288)
                | (composer.f(dismissButtonText) ? 8388608 : 4194304);
        // 4793491 is bit 0 plus the lower value of all eight slots (2, 16, 128, up to 4194304), so
        // the early path needs every check false and bit 0 clear.
        if ((4793491 & changed) == 4793490 && composer.y()) {
            composer.M();
        } else {
            // Shifting by 12 moves onDismiss's slot to DismissableDialog's fifth slot, e.g. 4
            // becomes 16384. 3504 sets the header, body and footer slots to 3 and leaves the
            // modifier slot at 0.
            ModalDialogs.DismissableDialog(null, W.g_2.b(-1082975325, new ScreenContentLambda(imagePainter, title, priceText, message, 1), composer), W.g_2.b(-846805502, new DialogButtonLambda(onBuyProVersion, confirmButtonText, 0), composer), W.g_2.b(-610635679, new DialogButtonLambda(onDismiss, dismissButtonText, 1), composer), onDismiss, composer, (57344 & (changed << 12)) | 3504);
        }
        O.l0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ForwardingLambda(onDismiss, onBuyProVersion, priceText, imagePainter, title, message, confirmButtonText, dismissButtonText, i);
        }
    }

    public static final void blendImages(h0.s_2 canvas, boolean useShader, h0.g_2 selectionBitmap, long size, Shader shader, h0.g_2 filteredBitmap, long color, int blendMode, float alpha) {
        Intrinsics.checkNotNullParameter(canvas, "$this$blendImages");
        Intrinsics.checkNotNullParameter(selectionBitmap, "selectionBitmap");
        Intrinsics.checkNotNullParameter(filteredBitmap, "filteredBitmap");
        // This branch reads shader and alpha, while the other reads color, blendMode and
        // filteredBitmap. shader must be non-null only when useShader is true.
        if (useShader) {
            h0.f_2 shaderPaint = h0.q_2.g();
            shaderPaint.u(new h0.E_2(h0.v_2.e, h0.v_2.g));
            shaderPaint.s(27);
            shaderPaint.r(alpha);
            Intrinsics.checkNotNull(shader);
            shaderPaint.x(shader);
            // Width and height are packed into the high and low 32 bits of the size.
            canvas.o(0.0f, 0.0f, (int) (size >> 32), (int) (0xffffffffL & size), shaderPaint);
            h0.f_2 selectionPaint = h0.q_2.g();
            selectionPaint.s(6);
            // The selection bitmap is drawn last in both branches, so it lies over the shader or
            // filtered image.
            h0.s_2.h(canvas, selectionBitmap, size, selectionPaint);
        } else {
            h0.f_2 filterPaint = h0.q_2.g();
            // From API 29 the filter comes from h0.o_2.a_2.a. Older releases build a
            // PorterDuffColorFilter from color and blendMode after converting them with h0.q_2.I
            // and h0.q_2.K.
            filterPaint.u(new h0.n_2(color, blendMode,
                    Build.VERSION.SDK_INT >= 29 ? h0.o_2.a_2.a(color, blendMode)
                    : new PorterDuffColorFilter(h0.q_2.I(color), h0.q_2.K(blendMode))));
            h0.s_2.h(canvas, filteredBitmap, size, filterPaint);
            h0.f_2 selectionPaint = h0.q_2.g();
            selectionPaint.s(6);
            h0.s_2.h(canvas, selectionBitmap, size, selectionPaint);
        }
    }

    public static final long getPixelColor(h0.L_2 pixelMap, int x, int y) {
        Intrinsics.checkNotNullParameter(pixelMap, "<this>");
        int clampedX = app.ui3.V_2.e(x, 0, pixelMap.b - 1);
        // x goes to V_2.e with bounds 0 and b - 1, y with 0 and c - 1. The index is then y × d +
        // x, so d = 10, x = 3, y = 2 gives 23.
        int index = app.ui3.V_2.e(y, 0, pixelMap.c - 1) * pixelMap.d + clampedX;
        return h0.q_2.c(pixelMap.a[index]);
    }

    public static final long contrastingColor(long j) {
        // -1 and -16777216 are opaque white and black as ARGB ints. If white gives the higher
        // contrast the result is h0.v_2.d; otherwise, ties included, it is h0.v_2.b.
        return ColorUtils.calculateContrast(h0.q_2.I(j), -1) > ColorUtils.calculateContrast(h0.q_2.I(j), -16777216) ? h0.v_2.d : h0.v_2.b;
    }
}
