/*
 * Renders one preview composable chosen by index when g is called. Indexes 0 and 1 both show
 * LoadingScreenPreview, 2 shows CompactPreview, and any other value shows ExpandedPreview. Only
 * the second constructor argument is kept, as index.
 */
package app.editor.ui;

import app.ui3.LoadingScreenKt;
import app.ui3.ScreenPreviewsKt;
import kotlin.Unit;

public final class PreviewContent implements M7.e_2 {

    public final int index;

    public PreviewContent(int i, int i2) {
        this.index = i2;
    }

    @Override // M7.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Number) obj2).intValue();
                LoadingScreenKt.LoadingScreenPreview(O.d_2.U(1), (O.o_2) obj);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                LoadingScreenKt.LoadingScreenPreview(O.d_2.U(1), (O.o_2) obj);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                ScreenPreviewsKt.CompactPreview(O.d_2.U(1), (O.o_2) obj);
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2, including negative ones, lands here.
            default:
                ((Number) obj2).intValue();
                ScreenPreviewsKt.ExpandedPreview(O.d_2.U(1), (O.o_2) obj);
                return Unit.INSTANCE;
        }
    }
}
