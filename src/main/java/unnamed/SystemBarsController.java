package unnamed;

import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

/**
 * A window's insets controller (WindowInsetsControllerCompat): through {@link #controller} it asks
 * for control of the IME inset's animation. Before API 30 the platform has no such control, and the
 * request does nothing.
 */
public final class SystemBarsController {
    public final Impl controller;

    public SystemBarsController(Window window, View view) {
        this.controller = new Impl(Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null);
    }

    public SystemBarsController(WindowInsetsController platform) {
        this.controller = new Impl(platform);
    }

    public static final class Impl {
        public final WindowInsetsController platform;

        public Impl(WindowInsetsController platform) {
            this.platform = platform;
        }

        /** Asks for the IME inset's animation with no fixed duration. */
        public final void controlInsets(Interpolator interpolator, CancellationSignal cancellationSignal, android.view.WindowInsetsAnimationControlListener listener) {
            if (this.platform != null) {
                this.platform.controlWindowInsetsAnimation(WindowInsets.Type.ime(), -1L, interpolator, cancellationSignal, listener);
            }
        }
    }
}
