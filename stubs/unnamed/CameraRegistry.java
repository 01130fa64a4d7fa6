// Stand-in for CameraX camera-pipe's registry of active cameras (shrunk into unnamed as
// CameraRegistry): the cameras registered with the use-case state each was last bound with, and
// the entries kept per camera key; all guarded by its lock.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class CameraRegistry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
    public final LinkedHashMap<CameraHandle, Object> cameras = new LinkedHashMap<>();

    public void register(CameraHandle camera) {
        synchronized (lock) {
            if (!cameras.containsKey(camera)) {
                cameras.put(camera, null);
            }
        }
    }

    public void bind(CameraHandle camera, Object state) {
        synchronized (lock) {
            cameras.put(camera, state);
        }
    }
}
