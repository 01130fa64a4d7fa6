/*
 * A CompletableFuture that, when cancelled with interruption requested, first cancels its
 * CancelableSource and then completes itself as cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture2 extends CompletableFuture {
  public final CancelableSource source;

  public CancellableFuture2(CancelableSource source) {
    this.source = source;
  }

  @Override
  public final boolean cancel(boolean interruptIfRunning) {
    if (interruptIfRunning) {
      this.source.cancel();
    }

    return super.cancel(interruptIfRunning);
  }
}
