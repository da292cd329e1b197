/*
 * Suspend block tied to an a0_2 state that sets B, not A, to true and then calls C.f(null). g
 * makes a copy through a and runs its body at once, returning Unit without suspending.
 */
package ui.gesture;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ui.gesture.a0_2;

public final class DragFinishContinuation extends F7.j_2 implements M7.e_2 {
   public final a0_2 this$0;

   public DragFinishContinuation(a0_2 state, D7.d_2 completion) {
      super(2, completion);
      this.this$0 = state;
   }

   @Override
   public final D7.d_2 a(D7.d_2 completion, Object scope) {
      return new DragFinishContinuation(this.this$0, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      DragFinishContinuation job = (DragFinishContinuation) a((D7.d_2) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.p(unit);
      return unit;
   }

   @Override
   public final Object p(Object o) {
       ResultKt.throwOnFailure(o);
       a0_2 state = this.this$0;
       // B is written before C.f runs, so anything C.f calls on this thread already sees it as
       // true.
       state.B = true;
       state.C.f(null);
       return Unit.INSTANCE;
   }
}
