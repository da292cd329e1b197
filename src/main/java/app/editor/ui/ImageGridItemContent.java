/*
 * Builds one grid card per call. l reads the Pair at the given index from items, splits it into a
 * GalleryImage and its Uri, and emits a j1_2.c card whose modifier carries both a click action and
 * a long-click action. The click action is an ImageClickAction over the haptic handle, the image
 * and the selection holder. The long click is an ImageLongClickAction over the view model, host,
 * image and navController. Each action is taken from the composer's slot on later calls unless its
 * inputs are reported as changed.
 */
package app.editor.ui;

import L.j1_2;

import app.editor.SelectionViewModel;
import app.model.GalleryImage;

import android.app.Activity;
import android.net.Uri;


import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImageGridItemContent extends Lambda<Object> implements M7.g_2 {

    public final List items;
    public final p0.a hapticFeedback;
    public final SelectionViewModel selectionViewModel;
    public final Activity host;
    public final R1.D_2 navController;
    public final O.W_2 selection;


    public ImageGridItemContent(List items, p0.a hapticFeedback, SelectionViewModel selectionViewModel,
                                Activity host, R1.D_2 navController, O.W_2 selection) {
        // Arity 4 matches the four arguments l receives.
        super(4);
        this.items = items;
        this.hapticFeedback = hapticFeedback;
        this.selectionViewModel = selectionViewModel;
        this.host = host;
        this.navController = navController;
        this.selection = selection;
    }


    @Override
    public final Object l(Object outerComposable, Object $idx, Object $composer,  Object $changed) {
        z.f_2 itemScope = (z.f_2) outerComposable;
        int index = ((Number) $idx).intValue();
        O.o_2 composer = (O.o_2) $composer;
        int changed = ((Number) $changed).intValue();

        // Bits 6 and 48 in changed are kept when already set; otherwise each pair is filled from
        // composer.f(itemScope) and composer.d(index), giving 4 or 32 for true and 2 or 16 for
        // false.
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with 1 clear. Example:
        // changed 128 with f and d both false gives 128|2|16 = 146, so composer.y() decides the
        // skip; a true result from f or d sets 4 or 32 instead, and the card is emitted.
        if ((i & 147) == 146) {
            if (composer.y()) {
                composer.M();
                return Unit.INSTANCE;
            }
        }
        // The index must lie within items. Each entry pairs a GalleryImage (first) with its Uri (second).
        Pair entry = (Pair) this.items.get(index);
        // This group is closed by the final composer.p(false) before the return.
        composer.R(621915890);
        GalleryImage image = (GalleryImage) entry.getFirst();
        Uri uri = (Uri) entry.getSecond();
        L.S_2 colors = j1_2.m();
        a0.n_2 fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.R(-1919579520);
        p0.a haptic = this.hapticFeedback;
        // The click action is rebuilt only when hapticFeedback or image changes. A change to
        // selection alone keeps the old action.
        boolean clickInputsChanged = composer.h(haptic) | composer.h(image);
        O.W_2 selection = this.selection;
        O.Q_2 empty = O.k_2.a;
        Object clickAction = composer.H();
        if (clickInputsChanged || clickAction == empty) {
            clickAction = new ImageClickAction(haptic, image, selection);
            composer.b0(clickAction);
        }
        M7.a clickHandler = (M7.a) clickAction;
        composer.p(false);
        composer.R(-1919590189);
        SelectionViewModel selectionViewModel = this.selectionViewModel;
        // The long-click action is rebuilt if any one of selectionViewModel, host, image or
        // navController changes.
        boolean ownerHostOrImageChanged = composer.h(selectionViewModel) | composer.h(this.host) | composer.h(image);
        R1.D_2 navController = this.navController;
        boolean longClickInputsChanged = ownerHostOrImageChanged | composer.h(navController);
        Object longClickAction = composer.H();
        if (longClickInputsChanged || longClickAction == empty) {
            longClickAction = new ImageLongClickAction(selectionViewModel, this.host, image, navController);
            composer.b0(longClickAction);
        }
        M7.a longClickHandler = (M7.a) longClickAction;
        composer.p(false);
        // The fill element is combined with a c_2 pairing both handlers through a0.a.b, and the
        // card body is ImageCardContent(image, 1, uri) wrapped by W.g_2.b.
        j1_2.c(a0.a.b(fillElement, new androidx.compose.foundation.c_2(clickHandler, longClickHandler)), null, null, colors, null, W.g_2.b(-2081803402,
                        new ImageCardContent(image, 1, uri), composer),
                composer, 196608, 22);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
