/*
 * Renders SelectionBar from the stored view model and R1.D_2 each time g is called, returning
 * Unit. Both switch branches make the same call, so index has no effect. changed is OR-ed with 1
 * before O.d_2.U, so 6, for example, gives U(7).
 */
package app.editor.ui;

import app.editor.SelectionViewModel;
import app.ui3.SelectionBarKt;
import kotlin.Unit;

public final class ToolbarContent implements M7.e_2 {

    public final int index;

    public final SelectionViewModel viewModel;
    public final R1.D_2 navController;
    public final int changed;

    /**
     * The third argument becomes changed and the fourth becomes index.
     */
    public ToolbarContent(SelectionViewModel selectionViewModel, R1.D_2 navController, int i, int i2) {
        this.index = i2;
        this.viewModel = selectionViewModel;
        this.navController = navController;
        this.changed = i;
    }

    @Override // M7.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Number) obj2).intValue();
                SelectionBarKt.SelectionBar(this.viewModel, this.navController, (O.o_2) obj, O.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                SelectionBarKt.SelectionBar(this.viewModel, this.navController, (O.o_2) obj, O.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
