// Stand-in for CameraX camera-pipe's camera device manager (shrunk into unnamed): a is its camera opener.
package unnamed;

public class fr1 {
    public final Object a;

    public fr1(Object a) {
        this.a = a;
    }
}
