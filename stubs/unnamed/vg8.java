// Stand-in for CameraX camera-pipe's Metadata.Key (shrunk into unnamed as vg8): the name of a value
// that request metadata may carry.
package unnamed;

public final class vg8 {
    public final String name;

    public vg8(String name) {
        this.name = name;
    }
}
