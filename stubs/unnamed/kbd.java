// Stand-in for Coil's SuccessResult (shrunk into unnamed): the loaded image (a) and its request (b).
package unnamed;

public final class kbd extends mf6 {
    public final Object a;
    public final mf6.Request b;

    public kbd(Object a, mf6.Request b) {
        this.a = a;
        this.b = b;
    }
}
