/*
 * Flow collector that fails every emit with the stored throwable and passes it on unchanged, even
 * when it is a checked exception.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ThrowingFlow implements FlowCollector {
   public final Throwable error;

   public ThrowingFlow(Throwable error) {
      this.error = error;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // rethrow never returns, so the outer throw is never reached; it only lets emit end in a
      // throw statement.
      throw rethrow(this.error);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the original object is thrown
      // as is.
      throw (T) thrown;
   }
}
