// Stand-in for CameraX's Quirks and DeviceQuirks as the copied camera code names them (shrunk into
// unnamed): the quirks a device has, looked up by class. This machine is no listed device, so the
// device's registry holds none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    private static final QuirkRegistry DEVICE = new QuirkRegistry(new ArrayList<>());

    public final List<Object> quirks;

    public QuirkRegistry(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirks of this device. */
    public static QuirkRegistry get() {
        return DEVICE;
    }

    /** Whether a quirk of class {@code type} is among them. */
    public boolean contains(Class<?> type) {
        return get(type) != null;
    }

    /** The quirks that are instances of {@code type}, in order. */
    public List<Object> getAll(Class<?> type) {
        List<Object> all = new ArrayList<>();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                all.add(quirk);
            }
        }
        return all;
    }

    /** The quirk of class {@code type}, or null when there is none. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
