/*
 * Suspend lambda that runs with a ScrollScope receiver. It scrolls by the fixed scale amount and
 * stores the value scrollBy returns in the shared MutableFloatHolder. invoke makes a fresh
 * instance through create, which captures the receiver, and runs its body once without suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class TargetScaleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableFloatHolder value;
   public Object target;
   public final float scale;

   public TargetScaleContinuation(MutableFloatHolder value, float scale, Continuation completion) {
      // Arity 2: the receiver and the completion continuation.
      super(2, completion);
      this.value = value;
      this.scale = scale;
   }

   @Override
   public final Continuation create(Object target, Continuation completion) {
      TargetScaleContinuation continuation = new TargetScaleContinuation(this.value, this.scale, completion);
      // The receiver comes in through create, before invokeSuspend reads it back as a
      // ScrollScope.
      continuation.target = target;
      return continuation;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((TargetScaleContinuation) this.create((androidx.compose.foundation.gestures.ScrollScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result before the scope is touched.
      ResultKt.throwOnFailure(result);
      androidx.compose.foundation.gestures.ScrollScope it = (androidx.compose.foundation.gestures.ScrollScope) this.target;
      // The holder is overwritten rather than added to on each run.
      this.value.value = it.scrollBy(this.scale);
      return Unit.INSTANCE;
   }
}
