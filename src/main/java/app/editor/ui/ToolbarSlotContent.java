/*
 * Composable callback that hands the stored ProjectViewModel, SelectionViewModel and R1.D_2,
 * together with the composer given to g, to ProjectScreenKt.ProjectScreen.
 */
package app.editor.ui;

import app.editor.ProjectViewModel;
import app.editor.SelectionViewModel;
import app.ui3.ProjectScreenKt;
import kotlin.Unit;

/**
 * Both mode branches make the same ProjectScreen call with U(1): the gallery's restart.
 */
public final class ToolbarSlotContent implements M7.e_2 {
    /**
     * Stored and switched on in g; the constructor takes it last, after changed.
     */
    public final int mode;
    public final ProjectViewModel tool;
    public final SelectionViewModel state;
    public final R1.D_2 onAction;

    /**
     * The changed argument is accepted but never stored, so it has no effect on g.
     */
    public ToolbarSlotContent(ProjectViewModel tool, SelectionViewModel state, R1.D_2 onAction, int changed, int mode) {
        this.mode = mode;
        this.tool = tool;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        int mode = this.mode;
        // o2 must be a non-null Integer, or the cast or getClass throws; its value is otherwise
        // ignored.
        O.o_2 composer = (O.o_2) o1;
        ((Integer) o2).getClass();
        switch (mode) {
            case 0: {
                int flags = O.d_2.U(1);
                ProjectScreenKt.ProjectScreen(tool, state, onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = O.d_2.U(1);
                ProjectScreenKt.ProjectScreen(tool, state, onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
