/*
 * Waits for a job to finish and then hands its final result to a select clause. Because
 * getOnCancelling returns false, invoke runs on completion rather than on cancelling. It reads the
 * job's state and passes it to trySelect, unboxed unless the state is CompletedExceptionally,
 * which is passed as it is.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class CoroutineResumer extends JobNode {
   public final JobSupport continuation;
   public final SelectInstance dispatcher;

   public CoroutineResumer(JobSupport continuation, SelectInstance dispatcher) {
      super();
      this.continuation = continuation;
      this.dispatcher = dispatcher;
   }

   @Override
   public final boolean getOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      JobSupport continuation = this.continuation;
      Object state = continuation.getState$kotlinx_coroutines_core();
      Object result = state;
      if (!(state instanceof CompletedExceptionally)) {
         result = JobSupportKt.unboxState(state);
      }

      this.dispatcher.trySelect(continuation, result);
   }
}
