// Stand-in for Compose UI's key event (androidx.compose.ui.input.key.KeyEvent), which is not on the
// class path: the Android key event that it wraps, as KeyEventInterceptor reads it.
package unnamed;

import android.view.KeyEvent;

public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
