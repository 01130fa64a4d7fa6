/*
 * Continuation state for owner.execute. On resume it stores the result, sets the sign bit of
 * label, for example turning 2 into 0x80000002, and calls execute again with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState2 extends ContinuationImpl {

   public Object result;
   public int label;

    public final SuspendTarget owner;
    public SuspendState2(SuspendTarget owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
