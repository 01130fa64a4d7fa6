// Stand-in for CameraX camera-pipe's camera error code (shrunk into unnamed).
package unnamed;

public final class fo1 {
    public final int a;

    public fo1(int a) {
        this.a = a;
    }
}
