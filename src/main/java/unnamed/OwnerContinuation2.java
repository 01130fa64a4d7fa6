/*
 * Continuation for a suspending call on LifecycleExecutor that re-enters execute when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final LifecycleExecutor owner;

   public OwnerContinuation2(LifecycleExecutor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the highest bit of label before passing this continuation back
      // to owner.execute.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
