// Stand-in for CameraX camera-pipe's closed camera state (shrunk into unnamed): why it closed, the error code and the failure; mask marks the values left at their defaults.
package unnamed;

public final class sf {
    public final id2 a;
    public final fo1 b;
    public final Throwable c;

    public sf(id2 a, fo1 b, Throwable c, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
