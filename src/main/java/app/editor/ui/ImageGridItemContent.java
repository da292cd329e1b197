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

/**
 * Item body for a lazy container: the index selects a pair from items. super(4) matches the four
 * arguments of l.
 */
public final class ImageGridItemContent extends Lambda<Object> implements M7.g_2 {

    public final List items;
    public final p0.a thumbnailCache;
    public final SelectionViewModel fileStore;
    public final Activity host;
    public final R1.D_2 launcher;
    public final O.W_2 selection;


    public ImageGridItemContent(List items, p0.a thumbnailCache, SelectionViewModel fileStore,
                                Activity host, R1.D_2 launcher, O.W_2 selection) {
        super(4);
        this.items = items;
        this.thumbnailCache = thumbnailCache;
        this.fileStore = fileStore;
        this.host = host;
        this.launcher = launcher;
        this.selection = selection;
    }


    @Override
    public final Object l(Object outerComposable, Object $idx, Object $composer,  Object $changed) {
        z.f_2 items = (z.f_2) outerComposable;
        int openDatasetPicker = ((Number) $idx).intValue();
        O.o_2 composer = (O.o_2) $composer;
        int androidxComposeUiUnit = ((Number) $changed).intValue();

        int i = androidxComposeUiUnit;
        // Each parameter gets its own change bits: 4 or 2 for the scope, and 32 or 16 for the
        // index.
        if ((androidxComposeUiUnit & 6) == 0) {
            i |= composer.f(items) ? 4 : 2;
        }
        if ((androidxComposeUiUnit & 48) == 0) {
            i |= composer.d(openDatasetPicker) ? 32 : 16;
        }
        // 147 is 128 | 16 | 2 | 1. For example, 146 (both unchanged, bit 128 set) with y() true
        // skips the item.
        if ((i & 147) == 146) {
            if (composer.y()) {
                composer.M();
                return Unit.INSTANCE;
            }
        }
        // The index must lie within items. Each entry pairs a GalleryImage (z) with its Uri (A).
        Pair entry = (Pair) this.items.get(openDatasetPicker);
        composer.R(621915890);
        GalleryImage image = (GalleryImage) entry.getFirst();
        Uri uri = (Uri) entry.getSecond();
        L.S_2 colors = j1_2.m();
        a0.n_2 fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.R(-1919579520);
        p0.a item = this.thumbnailCache;
        // The click action is rebuilt only when thumbnailCache or image changes. A change to
        // selection alone keeps the old action.
        boolean openFileLauncher = composer.h(item) | composer.h(image);
        O.W_2 setLoading = this.selection;
        O.Q_2 empty = O.k_2.a;
        Object openNativeExif = composer.H();
        if (openFileLauncher || openNativeExif == empty) {
            openNativeExif = new ImageClickAction(item, image, setLoading);
            composer.b0(openNativeExif);
        }
        M7.a clickHandler = (M7.a) openNativeExif;
        composer.p(false);
        composer.R(-1919590189);
        SelectionViewModel fileStore = this.fileStore;
        // The long-click action is rebuilt if any one of fileStore, host, image or launcher
        // changes.
        boolean pickImage = composer.h(fileStore) | composer.h(this.host) | composer.h(image);
        R1.D_2 launcher = this.launcher;
        boolean isTemporary = pickImage | composer.h(launcher);
        Object openDatasetFileLauncher = composer.H();
        if (isTemporary || openDatasetFileLauncher == empty) {
            openDatasetFileLauncher = new ImageLongClickAction(fileStore, this.host, image, launcher);
            composer.b0(openDatasetFileLauncher);
        }
        M7.a longClickHandler = (M7.a) openDatasetFileLauncher;
        composer.p(false);
        j1_2.c(a0.a.b(fillElement, new androidx.compose.foundation.c_2(clickHandler, longClickHandler)), null, null, colors, null, W.g_2.b(-2081803402,
                        new ImageCardContent(image, 1, uri), composer),
                composer, 196608, 22);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
