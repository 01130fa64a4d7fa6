/*
 * Answers size and quality queries from a CapabilitySource: supported ranges come straight from
 * it, and per-range queries look up that range's CapabilityTable. A missing table or entry gives
 * null from getResolution and an empty list from getSupportedQualities.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SupportedSizeProvider implements SizeCapabilities {
    public final CapabilitySource source;

    public SupportedSizeProvider(CapabilitySource subMap, CaptureDevice device) {
        this.source = subMap;
        device.isReady();
    }

    @Override
    public final Set getSupportedRanges() {
        return this.source.supportedRanges;
    }

    @Override
    public final Size getResolution(QualityKey sortedSet, DynamicRange entryValue) {
        CapabilityTable table = this.source.capabilitiesFor(entryValue);
        Size size = null;
        if (table != null) {
            // Both the table and the entry for the quality must exist before a resolution is
            // converted to a Size.
            ProfileEntry map = table.entryFor(sortedSet);
            if (map != null) {
                size = map.resolution.toSize();
            }
        }

        return size;
    }

    @Override
    public final List getSupportedQualities(DynamicRange entryValue) {
        CapabilityTable table = this.source.capabilitiesFor(entryValue);
        List qualities;
        if (table != null) {
            // Copying the keys into a new ArrayList keeps later changes to the table out of the
            // returned list.
            qualities = new ArrayList(table.entries.keySet());
        } else {
            qualities = EmptyList.INSTANCE;
        }

        return qualities;
    }
}
