// Stand-in for CameraX's SurfaceOutput (shrunk into unnamed): an output surface a processor draws
// to, closed when it is no longer wanted.
package unnamed;

public class SurfaceOutput {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
