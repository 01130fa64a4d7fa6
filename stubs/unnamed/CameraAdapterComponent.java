// Stand-in for CameraX camera-pipe integration's app component (shrunk into unnamed): the
// configuration it was built from.
package unnamed;

public final class CameraAdapterComponent {
    public final AdapterComponentConfig config;

    public CameraAdapterComponent(AdapterComponentConfig config) {
        this.config = config;
    }
}
