/*
 * Pairs a fixed owner with a mutable graph reference that starts null and is returned as is.
 */
package unnamed;

public final class CameraGraphHolder {
    public final CameraOwner owner;
    public SessionProvider cameraGraph;

    public CameraGraphHolder(CameraOwner owner) {
        this.owner = owner;
    }

    public final SessionProvider getCameraGraph() {
        SessionProvider cameraGraph = this.cameraGraph;
        return cameraGraph;
    }
}
