package unnamed;

import com.facebook.react.bridge.ReactMarker;

/** The performance-marker listener the app registers, if any; SwitchingSupplier kind 16 removes it. */
public abstract class MarkerHooks {
    public static ReactMarker.MarkerListener listener;
}
