// Stand-in for CameraX's DeviceQuirks (shrunk into unnamed as DeviceQuirkRegistry): the quirks of
// this device by their class; a device with none known has an empty map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class DeviceQuirkRegistry {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();
}
