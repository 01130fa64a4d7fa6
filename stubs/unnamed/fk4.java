// Stand-in for Coil's ErrorResult (shrunk into unnamed): the error image if any (a), the request (b) and the failure (c).
package unnamed;

public final class fk4 extends mf6 {
    public final Object a;
    public final mf6.Request b;
    public final Throwable c;

    public fk4(Object a, mf6.Request b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
