/*
 * Supplies the platform back callback by wrapping the given handler in an adapter bound to this
 * provider.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class PredictiveBackCallbackProvider extends BackCallbackProvider {
    @Override
    public final OnBackInvokedCallback createCallback(BackEventHandler callback) {
        return new BackInvokedCallbackAdapter(this, callback);
    }
}
