/*
 * Contract for running a suspend block at a t.e0_2 priority; DraggableNode.L0 uses UserInput.
 */
package ui.gesture;

public interface PriorityDispatcher {
    Object dispatch(t.e0_2 priority, M7.e_2 block, F7.j_2 continuation);
}
