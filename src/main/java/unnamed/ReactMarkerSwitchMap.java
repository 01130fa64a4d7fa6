/*
 * Builds, once at class load, a table from each React marker constant's ordinal to a small case
 * number: RUN_JS_BUNDLE_START maps to 1, RUN_JS_BUNDLE_END to 2, and every other constant to 0.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarkerConstants;

public abstract class ReactMarkerSwitchMap {
	public static final int[] $SwitchMap$com$facebook$react$bridge$ReactMarkerConstants;

	// Constants missing at runtime are skipped.
	static {
		// Sized by the enum's value count at run time, so every ordinal indexes in range.
		int[] markerMap = new int[ReactMarkerConstants.values().length];
		try {
			markerMap[ReactMarkerConstants.RUN_JS_BUNDLE_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			markerMap[ReactMarkerConstants.RUN_JS_BUNDLE_END.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$facebook$react$bridge$ReactMarkerConstants = markerMap;
		int[] stateMap = new int[Temperature.values().length];
		try {
			stateMap[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			stateMap[1] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
