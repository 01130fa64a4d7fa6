/*
 * Exposes a camera's DynamicRangeProfiles and the dynamic-range sets supported overall or for one
 * given range.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport
{
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedDynamicRanges();

    Set getSupportedDynamicRangesFor(DynamicRange range);
}
