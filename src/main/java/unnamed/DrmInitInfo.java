/*
 * Holds a DRM scheme UUID, its raw init data and SchemeEntry array, with the arrays stored as
 * passed.
 */
package unnamed;

import java.util.UUID;

public final class DrmInitInfo {
    public final UUID uuid;
    public final byte[] data;
    public final SchemeEntry[] entries;

    public DrmInitInfo(UUID uuid, byte[] data, SchemeEntry[] entries) {
        this.uuid = uuid;
        this.data = data;
        this.entries = entries;
    }
}
