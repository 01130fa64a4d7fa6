// Stand-in for CameraX's SurfaceOutput (shrunk into unnamed): an output surface a processor node is given; no member of it is called.
package unnamed;

public interface ldd {
}
