package unnamed;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

/**
 * Whether the splash screen still covers the content. It is lifted when the React content first
 * appears, unless it was pinned.
 */
public final class SplashScreenState {
    public static volatile boolean loaded = true;
    public static volatile boolean pinned;

    public static final ReactMarker.MarkerListener markerListener = (name, tag, instanceKey) -> {
        if (name == ReactMarkerConstants.CONTENT_APPEARED && !pinned) {
            loaded = false;
        }
    };

    private SplashScreenState() {
    }
}
