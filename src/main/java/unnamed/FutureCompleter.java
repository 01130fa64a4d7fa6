/*
 * Completer side of a future: set, setException and cancel forward to the future's delegate, and
 * the first call that succeeds drops the tag, future and listener references. attempted records
 * that some completion call was made, and finalize uses it to decide whether leftover listeners
 * still need releasing.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Executor;

public final class FutureCompleter {
   public Object tag;

   public ListenableFutureImpl future;

   public ResolvableFuture listeners;

   public boolean attempted;

   /**
    * After a completion succeeds, listeners is null and new listeners are dropped without being
    * run.
    */
   public final void addListener(Runnable listener, Executor exec) {
      ResolvableFuture listenerList = this.listeners;
      if (listenerList != null) {
         listenerList.addListener(listener, exec);
      }

   }

   public final boolean set(Object value) {
      this.attempted = true;
      ListenableFutureImpl f = this.future;
      boolean onSetSucceeded = f != null && f.delegate.set(value);
      if (onSetSucceeded) {
         this.tag = null;
         this.future = null;
         this.listeners = null;
      }

      return onSetSucceeded;
   }

   public final void cancel() {
      this.attempted = true;
      ListenableFutureImpl f = this.future;
      if (f != null && f.delegate.cancel(true)) {
         this.tag = null;
         this.future = null;
         this.listeners = null;
      }

   }

   public final boolean setException(Throwable throwable) {
      this.attempted = true;
      ListenableFutureImpl f = this.future;
      boolean onFailureSucceeded = f != null && f.delegate.setException(throwable);
      if (onFailureSucceeded) {
         this.tag = null;
         this.future = null;
         this.listeners = null;
      }

      return onFailureSucceeded;
   }

   @Override
   public final void finalize() {
      // If the completer is collected while the future is still pending, the future fails with a
      // message that includes the tag, so waiters are not left hanging. If no completion was ever
      // attempted, the listener future is also set to null.
      ListenableFutureImpl f = this.future;
      if (f != null && !f.delegate.isDone()) {
         f.setException(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 3));
      }

      if (!this.attempted) {
         ResolvableFuture leftoverListeners = this.listeners;
         if (leftoverListeners != null) {
            leftoverListeners.set(null);
         }
      }

   }
}
