/*
 * Holds two view models and an R1.D_2 object and, each time g is called, passes them with the
 * first argument cast to O.o_2 and O.d_2.U(1) to LoadingScreen, returning Unit. The index fixed at
 * construction picks a switch branch, but every branch makes the same call, so index 0, 1 and any
 * other value behave alike.
 */
package app.editor.ui;

import app.editor.SegmentationViewModel;
import app.editor.SelectionViewModel;
import app.ui3.LoadingScreenKt;
import kotlin.Unit;

public final class ActionContent implements M7.e_2 {

    public final int index;

    public final SegmentationViewModel segmentationViewModel;
    public final SelectionViewModel selectionViewModel;
    public final R1.D_2 navController;

    /**
     * The last argument becomes index and the first three are kept as given.
     */
    public ActionContent(SegmentationViewModel segmentationViewModel, SelectionViewModel selectionViewModel, R1.D_2 navController, int i, int i2) {
        this.index = i2;
        this.segmentationViewModel = segmentationViewModel;
        this.selectionViewModel = selectionViewModel;
        this.navController = navController;
    }

    @Override // M7.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Number) obj2).intValue();
                // obj must be an O.o_2 and obj2 a Number, or the casts throw ClassCastException
                // before LoadingScreen runs.
                LoadingScreenKt.LoadingScreen(this.segmentationViewModel, this.selectionViewModel, this.navController, (O.o_2) obj, O.d_2.U(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                LoadingScreenKt.LoadingScreen(this.segmentationViewModel, this.selectionViewModel, this.navController, (O.o_2) obj, O.d_2.U(1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                LoadingScreenKt.LoadingScreen(this.segmentationViewModel, this.selectionViewModel, this.navController, (O.o_2) obj, O.d_2.U(1));
                return Unit.INSTANCE;
        }
    }
}
