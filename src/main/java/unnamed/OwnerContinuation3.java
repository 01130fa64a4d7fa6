/*
 * Serves as a coroutine frame for ScrollDelegate.perform. On resume it stores the result, sets the
 * sign bit of label, and calls perform again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ScrollDelegate delegate;

   public OwnerContinuation3(ScrollDelegate delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping the lower bits, which perform can read to resume
      // at the right point.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.perform(null, this);
   }
}
