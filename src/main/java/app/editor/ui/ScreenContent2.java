/*
 * This two-argument composable lambda renders one of four screens, chosen by type, from three
 * untyped fields. Type 0 shows the snackbar content, 1 the levels panel, 2 the map entries dialog
 * and any other value the segmentation sheet. The changed argument passed to g is cast and
 * null-checked but not forwarded. Instead, each branch passes a fixed value through O.d_2.U as
 * flags.
 */
package app.editor.ui;

import L.J3_2;

import app.editor.SegmentationViewModel;
import app.ui3.LevelsEditorPanel;
import app.ui3.LoadingScreenKt;
import app.ui3.MapEntriesDialogKt;
import kotlin.ranges.ClosedFloatingPointRange;
import app.ui3.SegmentationSheetKt;

import java.util.Map;
import kotlin.Unit;

public final class ScreenContent2 implements M7.e_2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Field roles depend on type. 0 expects (SegmentationViewModel, R1.D_2, J3_2). 1 expects
     * (ClosedFloatingPointRange, select callback, dismiss action). 2 is the same as 1 with a Map first. Mismatched
     * objects fail with ClassCastException only when g runs.
     */
    public ScreenContent2(Object first, Object second, Object third, int changed, int type) {
        // The constructor's changed argument is not stored; only type decides which branch g
        // takes.
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type at 3, so g takes its default branch. The callback goes into second and the state
     * into third, which is where that branch reads them.
     */
    public ScreenContent2(SegmentationViewModel viewModel, J3_2 state, M7.c_2 callback, int changed) {
        type = 3;
        first = viewModel;
        third = state;
        second = callback;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int type = this.type;
        O.o_2 composer = (O.o_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (type) {
            case 0:
                {
                    int flags = O.d_2.U(385);
                    LoadingScreenKt.SnackbarContent((SegmentationViewModel) first, (R1.D_2) second, (J3_2) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = O.d_2.U(385);
                    M7.c_2 onSelect = (M7.c_2) second;
                    M7.a onDismiss = (M7.a) third;
                    LevelsEditorPanel.drawLevelsPanel((ClosedFloatingPointRange) first, onSelect, onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = O.d_2.U(385);
                    M7.c_2 onSelect = (M7.c_2) second;
                    M7.a onDismiss = (M7.a) third;
                    MapEntriesDialogKt.MapEntriesDialog((Map) first, onSelect, onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The sheet branch passes a different fixed value to O.d_2.U than the other
                    // three branches.
                    int flags = O.d_2.U(3463);
                    SegmentationSheetKt.SegmentationSheet((SegmentationViewModel) first, (J3_2) third, (M7.c_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
