/*
 * Three-argument suspend block with three variants chosen by kind. Each variant ignores its
 * arguments and finishes with Unit. DraggableDefaults keeps a kind 0 instance and a kind 1
 * instance as the shared no-op start and stop blocks. DraggableNode compares against these to skip
 * launching work.
 */
package ui.gesture;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ui.gesture.a0_2;

public final class DragBlockLambda extends F7.j_2 implements M7.f_2 {
   /**
    * Kind 0 takes a scope and an offset, kind 1 a scope and a float, and any other value an a0_2
    * and an offset.
    */
   public final int kind;

   public DragBlockLambda(int arity, D7.d_2 completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object f(Object first, Object second, Object completion) {
       switch (this.kind) {
           case 0: {
               CoroutineScope scope = (CoroutineScope) first;
               long offset = ((g0.c_2) second).a;
               D7.d_2 continuation = (D7.d_2) completion;
               DragBlockLambda block = new DragBlockLambda(3, continuation, 0);
               Unit unit = Unit.INSTANCE;
               block.p(unit);
               return unit;
           }
           case 1: {
               CoroutineScope scope = (CoroutineScope) first;
               ((Number) second).floatValue();
               D7.d_2 continuation = (D7.d_2) completion;
               DragBlockLambda block = new DragBlockLambda(3, continuation, 1);
               Unit unit = Unit.INSTANCE;
               block.p(unit);
               return unit;
           }
           default: {
               a0_2 state = (a0_2) first;
               long offset = ((g0.c_2) second).a;
               D7.d_2 continuation = (D7.d_2) completion;
               DragBlockLambda block = new DragBlockLambda(3, continuation, 2);
               Unit unit = Unit.INSTANCE;
               block.p(unit);
               return unit;
           }
       }
   }

   @Override
   public final Object p(Object o) {
       Unit unit = Unit.INSTANCE;
       switch (this.kind) {
           case 0:
               ResultKt.throwOnFailure(o);
               return unit;
           case 1:
               ResultKt.throwOnFailure(o);
               return unit;
           default:
               ResultKt.throwOnFailure(o);
               return unit;
       }
   }
}
