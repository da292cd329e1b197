/*
 * Composes a circular badge. An outer box holds a fixed-size inner box that is clipped and
 * bordered. The inner box contains an image and an overlay canvas, both sized to the image's
 * aspect ratio, scaled by zoom and shifted by an offset derived from focusPoint. Two rings in
 * ringColor follow the inner box. A cached size holder, starting at 100 by 100, feeds that offset
 * and is handed to the callbacks on the image and the overlay. Three-bit slots in changed and
 * dirty decide whether the whole body is skipped and when the cached offset and draw callbacks are
 * rebuilt. At the end, any restart scope receives a BadgeRestarter that carries every argument.
 */
package app.ui3;

import comparison.ComparisonDimens;
import comparison.ComparisonOverlay;
import app.ui3.L_2;
import app.ui3.M_2;
import app.ui3.V_2;
import app.ui3.e5_2;
import app.ui3.j7;
import app.ui3.k5_2;
import app.ui3.k7;
import app.ui3.m7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class BadgeKt {
    public static final void Badge(a0.n_2 modifier, float zoom, long focusPoint, long imageSize, h0.g_2 image, float radius, long ringColor, boolean flag, ComparisonOverlay overlay, O.o_2 composer, int changed) {
        int dirty;
        // badgeSize comes from ComparisonDimens rather than from the caller, yet it still gets its
        // own slot check (bits 25-27) like a parameter. It also fixes the inner box's size.
        float badgeSize = ComparisonDimens.BADGE_SIZE;
        // A null modifier fails here, before anything is written to composer.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.T(-1276662982);
        // Each argument owns three bits of changed: modifier bits 1-3, zoom bits 4-6, and so on up
        // to overlay at bits 28-30. A slot the caller left at zero is filled here with its higher
        // bit when the composer check returns true and its lower bit otherwise. For example,
        // modifier gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(zoom) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(focusPoint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(imageSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(image) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.c(radius) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.e(ringColor) ? 1048576 : 524288;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.c(badgeSize) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(overlay) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 plus the lower bit of each checked slot (2, 16, 128, 1024, 8192,
        // 65536, 524288, 33554432, 268435456). It equals 302589074 only when bit 0 is clear and
        // every slot holds its lower value, as when all nine checks returned false; the body is
        // then skipped if y() also returns true. The flag slot (bits 22-24) is not part of the
        // test.
        if ((dirty & 302589075) == 302589074 && composer.y()) {
            composer.M();
        } else {
            composer.R(-605132475);
            // The holder is built only when H returns the sentinel O.k_2.a. Its packed long starts
            // at 100 by 100, with width in the upper 32 bits and height in the lower 32, as the
            // reads below show.
            Object rememberedSize = composer.H();
            O.Q_2 empty = O.k_2.a;
            if (rememberedSize == empty) {
                rememberedSize = O.d_2.K(new S0.i(M_2.a(100, 100)), O.Q_2.E);
                composer.b0(rememberedSize);
            }
            O.P0_2 measuredSize = (O.W_2) rememberedSize;
            composer.p(false);
            // The outer box's modifier gets a string from A_2.d attached before the box is built.
            a0.n_2 describedModifier = androidx.compose.ui.platform.a.a(modifier, app.ui2.A_2.d(2131755375, composer));
            a0.f_2 alignment = a0.b_2.D;
            x0.H outerPolicy = w.o_2.e(alignment, false);
            // The outer box sets its policy, locals, key hash and modifier through the z0.j_2
            // setters in this order. The inner box repeats the same sequence with its own values,
            // so the two must be changed together.
            int outerKey = composer.P_3;
            O.g0_2 outerLocals = composer.m();
            a0.n_2 outerModifier = a0.a.d(composer, describedModifier);
            z0.k_2.y.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.R(setPolicy, composer, outerPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.R(setLocals, composer, outerLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key-hash setter runs only when O_3 is set or the stored value differs from the
            // current key.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), outerKey)) {
                r.c_2.j(outerKey, composer, outerKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.R(setModifier, composer, outerModifier);
            a0.k_2 base = a0.k_2.z;
            // The inner box is badgeSize wide, clipped to C.e_2.a, and has a border of width 1 in
            // h0.v_2.b over background h0.v_2.c. The same borderWidth and shape are reused for
            // both rings.
            a0.n_2 sized = androidx.compose.foundation.layout.c_2.f(base, badgeSize);
            C.d_2 shape = C.e_2.a;
            a0.n_2 clipped = e5_2.a(sized, shape);
            float borderWidth = 1;
            a0.n_2 bordered = j7.a(clipped, borderWidth, h0.v_2.b, shape);
            long backgroundColor = h0.v_2.c;
            h6.a backgroundShape = h0.q_2.a;
            a0.n_2 innerModifier = e5_2.b(androidx.compose.foundation.a.a(bordered, backgroundColor, backgroundShape));
            x0.H innerPolicy = w.o_2.e(a0.b_2.z, false);
            int innerKey = composer.P_3;
            O.g0_2 innerLocals = composer.m();
            a0.n_2 innerMaterialized = a0.a.d(composer, innerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.R(setPolicy, composer, innerPolicy);
            O.d_2.R(setLocals, composer, innerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), innerKey)) {
                r.c_2.j(innerKey, composer, innerKey, setKeyHash);
            }
            O.d_2.R(setModifier, composer, innerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Negating zoom makes the image move opposite to the focus point, in proportion to the
            // zoom.
            float negativeZoom = -zoom;
            // Maps the focus point from image to view coordinates and shifts it to the centre, scaled by the zoom.
            float focusX = g0.c_2.e(focusPoint);
            // The upper 32 bits of the packed size are read as an int and then widened to float.
            // Height uses the lower 32 bits the same way.
            float measuredWidth = (int) (((S0.i) measuredSize.getValue()).a >> 32);
            float imageWidth = (int) (imageSize >> 32);
            // Measured width 200, a V_2.a divisor of 400, focusX 300 and zoom 2 give (200 / 400 *
            // 300 - 100) * -2 = -100 before MathKt.roundToInt.
            int offsetX = MathKt.roundToInt((measuredWidth / V_2.a(imageWidth, 1.0f) * focusX - (int) (((S0.i) measuredSize.getValue()).a >> 32) / 2.0f) * negativeZoom);
            float focusY = g0.c_2.f(focusPoint);
            float measuredHeight = (int) (((S0.i) measuredSize.getValue()).a & 4294967295L);
            float imageHeight = (int) (imageSize & 4294967295L);
            // The Y offset repeats the X formula with heights and focusY. L_2.a packs the two
            // rounded values into imageOffset, which drives both the image offset and the overlay
            // offset.
            long imageOffset = L_2.a(offsetX, MathKt.roundToInt((measuredHeight / V_2.a(imageHeight, 1.0f) * focusY - (int) (((S0.i) measuredSize.getValue()).a & 4294967295L) / 2.0f) * negativeZoom));
            String contentDescription = app.ui2.A_2.d(2131755054, composer);
            composer.R(89994192);
            // This callback is built once from kind 4 and the shared size holder and attached to
            // the image. The overlay's callback uses kind 5 with the same holder.
            Object imageSizeListener = composer.H();
            if (imageSizeListener == empty) {
                imageSizeListener = new Y6.MagnifierCallbacks(4, measuredSize);
                composer.b0(imageSizeListener);
            }
            M7.c_2 onImageSized = (M7.c_2) imageSizeListener;
            composer.p(false);
            a0.n_2 imageSized = androidx.compose.ui.layout.a.d(base, onImageSized);
            // This is float division: a zero imageHeight gives infinity, or NaN when imageWidth is
            // also zero. Image and overlay both use this ratio so they stay the same shape.
            float aspectRatio = imageWidth / imageHeight;
            a0.n_2 imageModifier = androidx.compose.foundation.layout.a.c(imageSized, aspectRatio);
            composer.R(90000301);
            // The offset provider is rebuilt whenever e reports a new imageOffset, so a changed
            // focus point or zoom moves the image. The overlay provider follows the same rule with
            // kind 2.
            boolean imageOffsetChanged = composer.e(imageOffset);
            Object imageOffsetValue = composer.H();
            if (imageOffsetChanged || imageOffsetValue == empty) {
                imageOffsetValue = new Y6.MagnifierOffset(1, imageOffset);
                composer.b0(imageOffsetValue);
            }
            M7.c_2 imageOffsetProvider = (M7.c_2) imageOffsetValue;
            composer.p(false);
            // (dirty >> 12) & 14 moves the image slot (bits 13-15) down to bits 1-3 for m7.b; a
            // true h(image) sets 16384, which becomes 4. The offset is applied before the k5_2.a
            // zoom, and the image is aligned like the outer box.
            m7.b(image, contentDescription, boxScope.a(e5_2.b(k5_2.a(androidx.compose.foundation.layout.a.g(imageModifier, imageOffsetProvider), zoom)), alignment), null, composer, (dirty >> 12) & 14, 248);
            composer.R(90010064);
            Object overlaySizeListener = composer.H();
            if (overlaySizeListener == empty) {
                overlaySizeListener = new Y6.MagnifierCallbacks(5, measuredSize);
                composer.b0(overlaySizeListener);
            }
            M7.c_2 onOverlaySized = (M7.c_2) overlaySizeListener;
            composer.p(false);
            a0.n_2 overlaySized = androidx.compose.foundation.layout.a.c(androidx.compose.ui.layout.a.d(base, onOverlaySized), aspectRatio);
            composer.R(90016173);
            boolean overlayOffsetChanged = composer.e(imageOffset);
            Object overlayOffsetValue = composer.H();
            if (overlayOffsetChanged || overlayOffsetValue == empty) {
                overlayOffsetValue = new Y6.MagnifierOffset(2, imageOffset);
                composer.b0(overlayOffsetValue);
            }
            M7.c_2 overlayOffsetProvider = (M7.c_2) overlayOffsetValue;
            composer.p(false);
            a0.n_2 overlayTransformed = k5_2.a(androidx.compose.foundation.layout.a.g(overlaySized, overlayOffsetProvider), zoom);
            Intrinsics.checkNotNullParameter(overlayTransformed, "<this>");
            // The overlay canvas gets the same size, offset and zoom chain as the image, is drawn
            // with OverlayDrawBlock(4) over background h0.v_2.g, and is aligned like the image.
            a0.n_2 canvasModifier = boxScope.a(androidx.compose.foundation.a.a(androidx.compose.ui.draw.a.b(overlayTransformed, new Y6.OverlayDrawBlock(4)), h0.v_2.g, backgroundShape), alignment);
            composer.R(90024603);
            // Bits 28-30 equal to exactly 536870912 mean the overlay slot holds its higher value,
            // so a new overlay rebuilds the draw callback. Otherwise the stored callback is
            // reused.
            boolean overlayChanged = (dirty & 1879048192) == 536870912;
            Object drawOverlayValue = composer.H();
            if (overlayChanged || drawOverlayValue == empty) {
                drawOverlayValue = new Y6.MagnifierCallbacks(7, overlay);
                composer.b0(drawOverlayValue);
            }
            M7.c_2 onDrawOverlay = (M7.c_2) drawOverlayValue;
            composer.p(false);
            // This p(true) and the final one each come right after a group of children; moving
            // either changes which children fall between the matching calls.
            k7.a(0, onDrawOverlay, composer, canvasModifier);
            composer.p(true);
            O.Q0_2 localDensity = A0.x0_2.f;
            // Ring sized from the radius, then a small fixed ring.
            w.o_2.a(e5_2.b(j7.a(e5_2.a(androidx.compose.foundation.layout.c_2.f(base, ((S0.b_2) composer.k(localDensity)).p0(2 * radius)), shape), borderWidth, ringColor, shape)), composer, 0);
            // This ring's size comes from n0(4) on the density, independent of radius. The first
            // ring uses p0(2 * radius), so a radius of 10 passes 20.
            w.o_2.a(e5_2.b(j7.a(e5_2.a(androidx.compose.foundation.layout.c_2.f(base, ((S0.b_2) composer.k(localDensity)).n0(4)), shape), borderWidth, ringColor, shape)), composer, 0);
            composer.p(true);
        }
        // s() may return null. When it does not, its d field gets a BadgeRestarter holding every
        // argument and the caller's original changed value, not dirty.
        O.l0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new e7.BadgeRestarter(modifier, zoom, focusPoint, imageSize, image, radius, ringColor, flag, overlay, changed);
        }
    }
}
