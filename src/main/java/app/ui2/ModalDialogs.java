/*
 * Composes a dialog from header, body and footer slots and hands onDismiss, wrapped in a
 * DismissRequestLambda, to W0.l_2.b. DismissableDialog folds which arguments changed into a
 * bitmask and may take an early branch. Either way it registers a DialogRestartLambda carrying its
 * arguments. The three helpers only throw.
 */
package app.ui2;

import app.ui.DialogRestartLambda;
import app.ui.DismissRequestLambda;
import app.ui.ScreenContentLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModalDialogs {
    public static final void DismissableDialog(a0.k_2 modifier, W.b_2 headerContent, W.b_2 bodyContent, W.b_2 footerContent, M7.a onDismiss, O.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.T(-1043412624);
        // The modifier is always replaced by the default one, so its bits are marked as static.
        int changed = i | 6;
        // Each argument has a three-bit slot. A slot the caller left at 0 gets its higher value
        // (32, 256, 2048, 16384) when composer.h returns true, otherwise its lower one.
        if ((i & 48) == 0) {
            changed |= composer.h(headerContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(bodyContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(footerContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.h(onDismiss) ? 16384 : 8192;
        }
        a0.k_2 usedModifier;
        // 9363 keeps bits 0 and 1 plus each slot's low bit. Example: i = 0 with every composer.h
        // false gives 9366, and 9366 & 9363 = 9362.
        if ((changed & 9363) == 9362 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            usedModifier = a0.k_2.z;
            a0.f_2 alignment = a0.b_2.D;
            W0.y_2 properties = new W0.y_2(14, true);
            composer.R(1543417981);
            // True only when onDismiss's slot under mask 57344 is exactly 16384. The lambda read
            // back from composer.H() is also replaced when it equals O.k_2.a.
            boolean hasChanged = (57344 & changed) == 16384;
            Object dismissRequest = composer.H();
            if (hasChanged || dismissRequest == O.k_2.a) {
                dismissRequest = new DismissRequestLambda(onDismiss, 0);
                composer.b0(dismissRequest);
            }
            M7.a onDismissRequest = (M7.a) dismissRequest;
            composer.p(false);
            W0.l_2.b(alignment, 0L, onDismissRequest, properties, W.g_2.b(-1982689837, new ScreenContentLambda(onDismiss, headerContent, bodyContent, footerContent), composer), composer, 27654, 2);
        }
        O.l0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Receives usedModifier, so the caller's modifier is kept only when the early branch
            // ran.
            endRestartGroup.d = new DialogRestartLambda(usedModifier, headerContent, bodyContent, footerContent, onDismiss, i, 0);
        }
    }

    /**
     * These three helpers never return. throwIllegalState and throwIllegalStateError both throw
     * IllegalStateException.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }
}
