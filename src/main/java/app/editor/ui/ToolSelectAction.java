/*
 * This no-argument callback writes a fixed value into one mutable state, chosen by type. Types 1
 * to 5 select an EditTool: pen, eraser, magic select, magic pen and AI cut. Types 0, 12 to 16 and
 * 18 store false; 8 to 11 and 17 store true; 19 and 20 store null. Types 6 and 7 set a flag
 * through EditorStates, 21 turns a toggle on and any other type turns it off. The value written
 * never depends on the state's current contents.
 */
package app.editor.ui;

import app.ui3.ToggleStatesKt;
import kotlin.Unit;

public final class ToolSelectAction implements M7.a {
    public final int type;
    /**
     * The one state every branch writes. Its value type depends on type: Boolean, EditTool,
     * nullable, or whatever EditorStates and ToggleStatesKt expect.
     */
    public final O.W_2 state;

    /**
     * The state comes first and the type second, the reverse of the field order.
     */
    public ToolSelectAction(O.W_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Each tool case replaces the previous tool outright.
                    EditTool tool = EditTool.PEN;
                    state.setValue(tool);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EditTool tool = EditTool.ERASER;
                    state.setValue(tool);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EditTool tool = EditTool.MAGIC_SELECT;
                    state.setValue(tool);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EditTool tool = EditTool.MAGIC_PEN;
                    state.setValue(tool);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    EditTool tool = EditTool.AI_CUT;
                    state.setValue(tool);
                    return Unit.INSTANCE;
                }
            case 6:
                // Types 6 and 7 delegate to EditorStates.setFlag with true and false instead of
                // writing the state directly.
                EditorStates.setFlag(state, true);
                return Unit.INSTANCE;
            case 7:
                EditorStates.setFlag(state, false);
                return Unit.INSTANCE;
            case 8:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // Types 19 and 20 store null, so anything reading this state must accept null.
                state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                // Type 21 sets the toggle on. Every unmatched type, including 22 and up and any
                // negative type, falls to default and sets it off.
                ToggleStatesKt.setToggle(state, true);
                return Unit.INSTANCE;
            default:
                ToggleStatesKt.setToggle(state, false);
                return Unit.INSTANCE;
        }
    }
}
