package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/**
 * Map and bundle helpers.
 */
public abstract class MapUtils {
    /** A bundle holding each pair's value under its key. */
    public static final Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
