/*
 * The continuation frame for TimeSetter.setTime. On resume it stores the result, sets label's sign
 * bit, and calls setTime again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final TimeSetter owner;

   public ResumeContinuation3(TimeSetter owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the top bit and leaves label's lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setTime(0.0F, null, false, this);
   }
}
