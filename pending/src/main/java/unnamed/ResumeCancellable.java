package unnamed;

import kotlin.Unit;

/**
 * One class serves three callbacks that resolve a pending snackbar continuation, chosen by
 * variant.
 */
public final class ResumeCancellable implements ThunkSupplier {
   public final int variant;
   public final SnackbarRequest request;

   public ResumeCancellable(SnackbarRequest request, int variant) {
      this.variant = variant;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      SnackbarOutcome dismissed = SnackbarOutcome.Dismissed;
      SnackbarRequest request = this.request;
      switch (variant) {
         case 0: {
            kotlinx.coroutines.CancellableContinuationImpl continuation = request.continuation;
            // Resumes only while the continuation is still pending, so a second call never resumes
            // it twice.
            if (continuation.getState$kotlinx_coroutines_core() instanceof PendingState) {
               continuation.resumeWith(dismissed);
            }

            // Variant 0 returns true; variant 1 dismisses in the same way but returns Unit.
            return Boolean.TRUE;
         }
         case 1: {
            kotlinx.coroutines.CancellableContinuationImpl continuation = request.continuation;
            if (continuation.getState$kotlinx_coroutines_core() instanceof PendingState) {
               continuation.resumeWith(dismissed);
            }

            return Unit.INSTANCE;
         }
         // Every other variant reports that the action was performed.
         default: {
            kotlinx.coroutines.CancellableContinuationImpl continuation = request.continuation;
            if (continuation.getState$kotlinx_coroutines_core() instanceof PendingState) {
               continuation.resumeWith(SnackbarOutcome.ActionPerformed);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
