/*
 * Checks an optional CancellationSignal and logs under the tag PlayServicesImpl. It returns true
 * only when a signal is present and has already been canceled.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

/**
 * Utils to deal with cancellation
 */
public final class CancellationUtils {

  public static boolean isCanceled(CancellationSignal cancellationSignal) {
    if (cancellationSignal != null) {
      if (cancellationSignal.isCanceled()) {
        Log.i("PlayServicesImpl", "the flow has been canceled");
        return true;
      }
    } else {
      // A missing signal is logged and treated as not canceled.
      Log.i("PlayServicesImpl", "No cancellationSignal found");
    }

    return false;
  }
}
