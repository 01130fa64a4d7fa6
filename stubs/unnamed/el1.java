// Stand-in for a CameraX camera-pipe camera event (shrunk into unnamed): the camera id, a code and the event's detail.
package unnamed;

public final class el1 {
    public final String a;
    public final int b;
    public final Object c;

    public el1(String a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
