// Stand-in for a shrunk library class (yi3) that LazyRegistry makes and of which it reads only the
// int a, fixed when the object is made: 0.
package unnamed;

public class yi3 {
    public final int a;

    public yi3() {
        this.a = 0;
    }
}
