// Stand-in for a CameraX camera-pipe holder (shrunk into unnamed): Z is its event sink.
package unnamed;

public class hgd {
    public Object Z;
}
