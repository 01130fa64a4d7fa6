/*
 * A gesture provider that reports itself as unsupported, yet when asked still wraps a new platform
 * Magnifier for the view and ignores every other argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements GestureProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final MagnifierController startGesture(View view, boolean animated, long timeout, float lx, float ly, boolean holdToZoom, Density density, float maxZoom) {
        return new MagnifierWrapper(new Magnifier(view));
    }
}
