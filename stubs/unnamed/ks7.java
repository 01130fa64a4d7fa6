// Stand-in for AndroidX loader's LoaderInfo (shrunk into unnamed): l its loader, n its observer, c its count of active observers, d() its current data.
package unnamed;

public class ks7 {
    public pmf l;
    public ls7 n;
    public int c;
    public Object value;

    public final Object d() {
        return value;
    }
}
