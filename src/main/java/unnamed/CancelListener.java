package unnamed;

import android.os.CancellationSignal;

/**
 * Told when a cancellation signal fires: the base of the cancel actions that a signal runs.
 */
public abstract class CancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public abstract void onCancel();
}
