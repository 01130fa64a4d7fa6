package unnamed;

/** A client of the camera registry, which drops the entries of cameras that went away. */
public final class CameraRegistryClient {
    public final CameraRegistry registry;

    public CameraRegistryClient(CameraRegistry registry) {
        this.registry = registry;
    }
}
