package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Bundles from key-value pairs (bundleOf).
 */
public abstract class BundleUtils {
    public static final Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static final Bundle e(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
