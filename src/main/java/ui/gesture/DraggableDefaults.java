/*
 * Holds the shared no-op start and stop blocks, and builds a draggable modifier by wrapping a new
 * DraggableElement onto the given modifier through h.
 */
package ui.gesture;


import ui.gesture.X_2;

public abstract class DraggableDefaults {
   public static final DragBlockLambda NO_OP_START = new DragBlockLambda(3, null, 0);
   public static final DragBlockLambda NO_OP_STOP = new DragBlockLambda(3, null, 1);

   // Bits set in defaults replace the matching argument by its default value.
   public static a0.n_2 draggable(a0.n_2 modifier, PriorityDispatcher dispatcher, X_2 orientation, boolean enabled, v.k_2 source, boolean startNow, M7.f_2 onStop, boolean reversed, int defaults) {
      // Only bits 4, 8, 16 and 128 are checked. For example, defaults 20 (16 + 4) resets startNow
      // to false and enabled to true, and keeps source and reversed as passed.
      if ((defaults & 4) != 0) {
         enabled = true;
      }

      if ((defaults & 8) != 0) {
         source = null;
      }

      if ((defaults & 16) != 0) {
         startNow = false;
      }

      if ((defaults & 128) != 0) {
         reversed = false;
      }
      // The start block is always NO_OP_START, so DraggableNode.M0 launches nothing on drag start
      // for such modifiers. onStop is passed on unchanged.
      return modifier.h(new DraggableElement(dispatcher, orientation, enabled, source, startNow, NO_OP_START, onStop, reversed));
   }

}
