/*
 * Continuation for TimedOperation.perform that keeps its label, a start value and the last result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public final TimedOperation owner;
   public int label;
   public long start;
   public Object result;

   public SuspendingContinuation2(TimedOperation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= -2147483648;
      // Resuming calls perform again with zero arguments and this continuation, from which perform
      // can read label, start and result.
      return this.owner.perform(0L, 0L, this);
   }
}
