/*
 * Serves as a coroutine frame for StepRunner.runStep, keeping a label, a StepRecord slot and the
 * last result. On resume it sets the sign bit of label and calls runStep again with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public int label;
   public StepRecord step;
   public Object result;
   public final StepRunner owner;

   public StepContinuation(StepRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStep(null, null, null, this);
   }
}
