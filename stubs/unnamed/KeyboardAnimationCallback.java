// Stand-in for react-native-keyboard-controller's keyboard animation callback, kept for a modal's window.
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;
import com.facebook.react.uimanager.ThemedReactContext;

/**
 * Follows the keyboard for one window: keeps the keyboard position it last synced to; a suspended
 * callback (the main window's, while a modal shows) is paused.
 */
public final class KeyboardAnimationCallback {
    public final Handler handler;
    public final ViewGroup root;
    public final ThemedReactContext context;
    public final KeyboardAnimationConfig config;
    public boolean suspended;
    /** Keyboard height last synced to, and whether that sync was animated. */
    public double position;
    public boolean animated;

    public KeyboardAnimationCallback(Handler handler, ViewGroup root, ThemedReactContext context, KeyboardAnimationConfig config) {
        this.handler = handler;
        this.root = root;
        this.context = context;
        this.config = config;
    }

    /** Syncs the keyboard position to the height. */
    public void animateTo(double height, boolean animated) {
        this.position = height;
        this.animated = animated;
    }
}
