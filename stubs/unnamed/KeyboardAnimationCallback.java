// Stand-in for react-native-keyboard-controller's keyboard animation callback, kept for a modal's window.
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.uimanager.ThemedReactContext;

import java.util.List;

/**
 * Follows the keyboard for one window: keeps the keyboard position (its height in dp) it last
 * synced to; a suspended callback (the main window's, while a modal shows) is paused. Set on a
 * window's root as its insets animation callback and on a view as its insets listener, it syncs to
 * the keyboard as it animates (animated) and as the insets settle (not animated).
 */
public final class KeyboardAnimationCallback extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener {
    public final Handler handler;
    public final ViewGroup root;
    public final ThemedReactContext context;
    public final KeyboardAnimationConfig config;
    public boolean suspended;
    /** Keyboard height last synced to, and whether that sync was animated. */
    public double position;
    public boolean animated;

    public KeyboardAnimationCallback(Handler handler, ViewGroup root, ThemedReactContext context, KeyboardAnimationConfig config) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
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

    private double keyboardHeight(WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        return bottom / (double) context.getResources().getDisplayMetrics().density;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        if (!suspended) {
            animateTo(keyboardHeight(insets), true);
        }
        return insets;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (!suspended) {
            animateTo(keyboardHeight(insets), false);
        }
        return insets;
    }
}
