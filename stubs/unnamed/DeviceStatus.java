// Stand-in for CameraX's CameraState (shrunk into unnamed as DeviceStatus): nothing reads its members.
package unnamed;

/** A capture device's state as it reports it (open, closed, in error). */
public interface DeviceStatus {
}
