// Stand-in for react-native-keyboard-controller's KeyboardAnimationCallback (shrunk into unnamed),
// with the members its insets listener reads: the view it watches and the React context it sends
// to, the keyboard's visibility and last height, the moves it started itself, the move count and
// duration, the surface tag, and the keyboard height and event parameters.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.HashSet;
import java.util.Set;

public final class KeyboardController {
    public final View view;
    public final ThemedReactContext host;
    public final int tag;
    public boolean keyboardVisible;
    public double lastHeight;
    /** The moves this callback runs itself; an end of one of them sends nothing. */
    public final Set<KeyboardKey> pendingKeys = new HashSet<>();
    public int eventCount;
    public int duration;
    public Object animation;

    public KeyboardController(View view, ThemedReactContext host, int tag) {
        this.view = view;
        this.host = host;
        this.tag = tag;
    }

    /** The keyboard's height in dp from the given insets (the view's root insets when null), above the navigation bar. */
    public double measure(WindowInsetsCompat insets) {
        WindowInsetsCompat current = insets != null ? insets : ViewCompat.getRootWindowInsets(view);
        if (current == null) {
            return 0.0;
        }
        int keyboard = current.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int navigationBar = current.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        return PixelConverter.toDip(Math.max(keyboard - navigationBar, 0));
    }

    /** Whether the keyboard shows now. */
    public boolean computeVisible() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /** Drops the move in progress: the next one starts afresh. */
    public void dismissPending() {
        this.animation = null;
    }

    /** The parameters of a keyboard event for the given height. */
    public WritableMap buildParams(double height) {
        WritableMap params = Arguments.createMap();
        params.putDouble("height", height);
        params.putInt("duration", duration);
        params.putDouble("timestamp", (double) System.currentTimeMillis());
        params.putInt("target", view.getId());
        return params;
    }
}
