/*
 * Continuation that resumes ScrollDelegate.perform. invokeSuspend saves the result and sets the
 * sign bit of resumeLabel to mark the call as a resumption, then re-enters perform with this
 * continuation and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public final ScrollDelegate owner;

   public SuspendRestartContinuation(ScrollDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.perform(null, this);
   }
}
