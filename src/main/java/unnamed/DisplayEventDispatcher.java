/*
 * Display listener whose behavior depends on $type. With 0, $target is a DisplayState, and every
 * add, remove or change event clears its cached display and info under its lock, whatever the
 * display id. With any other value, $target is a DisplayProvider: add and remove events are
 * ignored, and a change triggers refresh only when the changed id matches the provider's current
 * default display.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayEventDispatcher implements DisplayManager.DisplayListener {
    public final Object $target;
    public final int $type;

    public DisplayEventDispatcher(int type, Object target) {
        this.$type = type;
        this.$target = target;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (this.$type) {
            case 0:
                DisplayState displayState = (DisplayState) this.$target;
                // Both fields are cleared inside the same lock, so a reader holding it never sees
                // one cleared without the other.
                synchronized (displayState.lock) {
                    displayState.cachedDisplay = null;
                    displayState.cachedInfo = null;
                }
                break;
            default:
                Object object2 = this.$target;
                DisplayProvider displayProvider = (DisplayProvider) object2;
                Display display = displayProvider.getDefaultDisplay();
                // A null default display or a different id means the change is ignored.
                if (display != null && display.getDisplayId() == displayId) {
                    displayProvider.refresh();
                }
                break;
        }
    }

    private final void ignoreAdded(int displayId) {
    }

    private final void ignoreRemoved(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (this.$type) {
            case 0:
                DisplayState displayState = (DisplayState) this.$target;
                synchronized (displayState.lock) {
                    displayState.cachedDisplay = null;
                    displayState.cachedInfo = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (this.$type) {
            case 0:
                DisplayState displayState = (DisplayState) this.$target;
                synchronized (displayState.lock) {
                    displayState.cachedDisplay = null;
                    displayState.cachedInfo = null;
                }
                break;
            default:
                break;
        }
    }
}
