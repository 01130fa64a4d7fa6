package unnamed;

import android.hardware.display.DisplayManager;

/**
 * The display listeners the camera code registers, one kind each. Kind 0 is the display-size
 * resolver's: a display added, removed or changed drops its display list and its cached size, so
 * the next call reads them again.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final int kind;
    public final Object owner;

    public DisplayChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void displaysChanged() {
        switch (kind) {
            default: {
                DisplaySizeResolver resolver = (DisplaySizeResolver) owner;
                synchronized (resolver.lock) {
                    resolver.displays = null;
                    resolver.cachedSize = null;
                }
            }
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
        displaysChanged();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        displaysChanged();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        displaysChanged();
    }
}
