// Stand-in for the capability maps of CameraX's RecorderVideoCapabilities (shrunk into unnamed as
// CapabilitySource): the supported dynamic ranges and each one's qualities.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class CapabilitySource {
    public final LinkedHashMap<DynamicRange, CapabilityTable> tables = new LinkedHashMap<>();
    public final Set supportedRanges = this.tables.keySet();

    public CapabilityTable capabilitiesFor(DynamicRange range) {
        return this.tables.get(range);
    }
}
