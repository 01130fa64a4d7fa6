package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/**
 * Map and bundle helpers.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A bundle holding each pair's value under its key. */
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
