// Stand-in for CameraX's CapabilitiesByQuality (shrunk into unnamed as CapabilityTable): the
// encoder profiles of each supported quality, in order.
package unnamed;

import java.util.LinkedHashMap;

public final class CapabilityTable {
    public final LinkedHashMap<QualityKey, ProfileEntry> entries = new LinkedHashMap<>();

    public ProfileEntry entryFor(QualityKey quality) {
        return this.entries.get(quality);
    }
}
