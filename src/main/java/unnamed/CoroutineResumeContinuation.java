/*
 * When resumed, stores the result, sets the sign bit of label and calls
 * CoroutineHost.receiveCatching with itself; a COROUTINE_SUSPENDED outcome is passed through, and
 * any other outcome is wrapped in Completed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final CoroutineHost host;

   public CoroutineResumeContinuation(CoroutineHost coroutineHost, ContinuationImpl continuation) {
      super(continuation);
      this.host = coroutineHost;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      outcome = this.host.receiveCatching(this);
      return outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED ? outcome : new Completed(outcome);
   }
}
