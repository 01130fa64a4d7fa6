/*
 * Answers dynamic-range queries with one shared single-element set, and INSTANCE wraps a new
 * instance in a MultiAdapter.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Objects;
import java.util.Set;

/**
 * Supports only SDR and exposes no dynamic range profiles.
 */
public final class SdrDynamicRangeSupport implements DynamicRangeSupport {

    public static final MultiAdapter INSTANCE = new MultiAdapter(new SdrDynamicRangeSupport());

    public static final Set SUPPORTED_RANGES = kotlin.collections.SetsKt.setOf(DynamicRange.SDR);

    @Override
    public Set getSupportedDynamicRanges() {
        return SUPPORTED_RANGES;
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public Set getSupportedDynamicRangesFor(DynamicRange dynamicRange) {
        Objects.requireNonNull(dynamicRange);
        // A null range throws at requireNonNull, and any range other than SDR fails the argument
        // check with the range in its message.
        Checks.checkArgument("DynamicRange is not supported: " + dynamicRange, DynamicRange.SDR.equals(dynamicRange));
        return SUPPORTED_RANGES;
    }
}
