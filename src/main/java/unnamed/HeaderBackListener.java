/*
 * Relays a header back-button press to the handler the fragment currently holds in n1, dropping
 * the press with a warning when that handler is absent.
 */
package unnamed;

import android.util.Log;

import com.swmansion.rnscreens.core.containers.stack.screen.StackScreenFragment;

public final class HeaderBackListener implements BackPressHandler {
    public final StackScreenFragment fragment;

    public HeaderBackListener(final StackScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleBackPress(final ScopedMarker scopedMarker) {
        // A null marker throws NullPointerException here, before the handler is looked up.
        scopedMarker.getClass();
        final BackPressHandler handler = (BackPressHandler) this.fragment.n1.get();
        if (handler != null) {
            handler.handleBackPress(scopedMarker);
        } else {
            Log.w("StackScreenFragment", "[RNScreens] Header back button press dropped - handler is gone");
        }
    }
}
