/*
 * Thunk that resolves a snackbar request's cancellable continuation with a result chosen by
 * variant. Variants 0 and 1 resume with Dismissed and any other value with ActionPerformed.
 * Variant 0 returns true; the others return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;
import kotlin.Unit;

public final class ResumeCancellable implements ThunkSupplier {
   public final int variant;
   public final SnackbarEntry request;

   public ResumeCancellable(SnackbarEntry request, int variant) {
      this.variant = variant;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      // Fetched up front because two of the three branches resume with it.
      SnackbarResult dismissed = SnackbarResult.Dismissed;
      SnackbarEntry request = this.request;
      switch (variant) {
         case 0: {
            kotlinx.coroutines.CancellableContinuationImpl continuation = request.continuation;
            // Resuming only while the state is NotCompleted means a repeat call, or a call after
            // another resumer, leaves a completed continuation untouched.
            if (continuation.getState$kotlinx_coroutines_core() instanceof kotlinx.coroutines.NotCompleted) {
               continuation.resumeWith(dismissed);
            }

            return Boolean.TRUE;
         }
         case 1: {
            kotlinx.coroutines.CancellableContinuationImpl continuation = request.continuation;
            if (continuation.getState$kotlinx_coroutines_core() instanceof kotlinx.coroutines.NotCompleted) {
               continuation.resumeWith(dismissed);
            }

            return Unit.INSTANCE;
         }
         default: {
            kotlinx.coroutines.CancellableContinuationImpl continuation = request.continuation;
            if (continuation.getState$kotlinx_coroutines_core() instanceof kotlinx.coroutines.NotCompleted) {
               // Only this branch reports ActionPerformed.
               continuation.resumeWith(SnackbarResult.ActionPerformed);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
