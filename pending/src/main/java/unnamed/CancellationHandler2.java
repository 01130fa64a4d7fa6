/*
 * Routes a cancellation to one of three kinds of handle chosen by the integer kind: 0 cancels a
 * ScheduledFuture without interrupting it, 1 passes the cause to a Function1, and anything else
 * releases a SlotReleasable. toString builds a debug label for the same three cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancellationHandler2 implements CancellationCallback {
  public final int kind;
  public final Object handle;

  public CancellationHandler2(
      final int kind,
      final Object handle) {
    this.kind = kind;
    this.handle = handle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void invoke(final Throwable cause) {
    switch (kind) {
      case 0:
        ((ScheduledFuture) handle).cancel(false);
        break;
      case 1:
        ((Function1) handle).invoke(cause);
        break;
      // Any kind other than 0 or 1 lands here, so the handle must then be a SlotReleasable or the
      // cast throws ClassCastException.
      default:
        ((SlotReleasable) handle).release();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    switch (kind) {
      case 0:
        return "CancelFutureOnCancel[" + (ScheduledFuture) handle + "]";
      case 1:
        return "CancelHandler.UserSupplied["
               + ((Function1) handle).getClass().getSimpleName()
               + "@"
               + DebugStrings.hexAddress(this)
               + "]";
      default:
        return "DisposeOnCancel[" + (SlotReleasable) handle + "]";
    }
  }
}
