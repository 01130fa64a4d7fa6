/*
 * The continuation object for a FlowHost suspend call. Resuming stores the result, sets the sign
 * bit of label, and calls FlowHost.resumeAfterSuspend with four null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowHostContinuation extends ContinuationImpl {
   public FlowState first;
   public FlowState second;
   public FlowState third;
   public FlowState fourth;

   public Object argument;

   public Object result;
   public int label;

   public final FlowHost owner;
   public Locale8 locale;
   public RenderContext context;

   public FlowHostContinuation(FlowHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      label |= Integer.MIN_VALUE;
      return FlowHost.resumeAfterSuspend(owner, null, null, null, null, this);
   }
}
