package unnamed;

import com.facebook.react.bridge.ReactMarker;

import java.lang.ref.Reference;

/**
 * A loading overlay while it is shown: whether it shows, its view (held weakly, cleared once the
 * view is detached), the options it hides with, and the marker listener that it removes when hidden.
 */
public final class OverlayHolder {
    public boolean isShowing;
    public Reference viewRef;
    public OverlayOptions options;
    public ReactMarker.MarkerListener markerListener;
}
