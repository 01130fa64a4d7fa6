/*
 * A one-shot result holder that blocks callers in get until the latch opens, then returns the
 * stored Bitmap or rethrows the stored failure. Cancellation is not supported, and isDone is true
 * once the latch reaches zero.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BitmapFuture implements Future {
   /**
    * The get methods read bitmap and failure only after the latch opens, so both must be written
    * before the count-down for a waiting caller to see them.
    */
   public Bitmap bitmap;
   public ExecutionException failure;
   /**
    * The count starts at one, so a single count-down releases every caller, current and later.
    */
   public final CountDownLatch latch = new CountDownLatch(1);

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      if (!this.latch.await(timeout, unit)) {
         throw new TimeoutException("Timed out waiting for result");
      } else {
         ExecutionException failure = this.failure;
         if (failure != null) {
            // The stored exception is wrapped again, so the caller's getCause() returns the stored
            // ExecutionException itself, not its own cause.
            throw new ExecutionException(failure);
         } else {
            return this.bitmap;
         }
      }
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final boolean isDone() {
      return this.latch.getCount() == 0L;
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      this.latch.await();
      ExecutionException failure = this.failure;
      if (failure != null) {
         throw new ExecutionException(failure);
      } else {
         return this.bitmap;
      }
   }
}
