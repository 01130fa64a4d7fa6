/*
 * Key handler that unwraps the Compose key event to its Android native event and moves focus on
 * the target host. It returns true (consumed) for a confirm key, or for a directional key when
 * onKey is set; every other key returns false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyEventInterceptor implements Function1 {
    public final DismissibleHost target;
    public final Function2 onKey;
    public final boolean useAltLayer;

    public KeyEventInterceptor(DismissibleHost target, Function2 onKey, boolean useAltLayer) {
        this.target = target;
        this.onKey = onKey;
        this.useAltLayer = useAltLayer;
    }

    public Object invoke(Object event) {
        KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();

        if (KeyEventMatchers.isConfirm(nativeEvent)) {
            // The target is cast to LayoutOwner, so a host of any other type raises
            // ClassCastException here.
            LayoutOwner directOwner = (LayoutOwner) target;
            directOwner.moveFocus(1, true);
            if (onKey != null) {
                directOwner.moveFocus(1, true);
            }
            return true;
        }

        if (KeyEventMatchers.isDirectional(nativeEvent) && onKey != null) {
            LayoutOwner directOwner = (LayoutOwner) target;
            // For directional keys, useAltLayer picks focus code 4 instead of 3.
            if (useAltLayer) {
                directOwner.moveFocus(4, true);
            } else {
                directOwner.moveFocus(3, true);
            }
            return true;
        }

        return false;
    }
}
