package unnamed;

import com.facebook.react.bridge.ReactMarkerConstants;

/** Switch keys of the React markers that the bundle-load timing (PerfMarkerListener kind 0) handles. */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReactMarkerConstants;

    static {
        int[] iArr = new int[ReactMarkerConstants.values().length];
        try {
            iArr[ReactMarkerConstants.RUN_JS_BUNDLE_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReactMarkerConstants.RUN_JS_BUNDLE_END.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$facebook$react$bridge$ReactMarkerConstants = iArr;
    }
}
