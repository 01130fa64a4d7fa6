package unnamed;

import com.facebook.react.bridge.ReactMarker;

/**
 * Whether the splash screen still covers the content. It is lifted when the React content first
 * appears, unless it was pinned. The first commit also calls it MarkerState; while it is loaded, the
 * content's drawing is held back.
 */
public abstract class SplashScreenState {
    public static volatile boolean loaded = true;
    public static volatile boolean pinned;
    /** Read to have the state loaded before its options are set (the splash screen module's hide step). */
    public static final boolean initialized = true;
    /** How long hiding the splash screen takes (ms), as the module's hide options last gave it. */
    public static volatile long duration = 400L;

    /** Lifts the splash screen when the content appears (PerfMarkerListener kind 1). */
    public static final ReactMarker.MarkerListener markerListener = new PerfMarkerListener(1);

}
