/*
 * Declares a gesture source that reports whether it is supported and starts a gesture, returning a
 * MagnifierController.
 */
package unnamed;

import android.view.View;

public interface GestureProvider {

    boolean isSupported();

    MagnifierController startGesture(View view, boolean canModify, long eventId, float touchX, float touchY, boolean clientHandled, Density density, float velocity);
}
