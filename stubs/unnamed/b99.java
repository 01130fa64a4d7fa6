// Stand-in for Guava's Multiset.Entry (shrunk into unnamed): an element (a) and its count (a()).
package unnamed;

public final class b99 {
    public final Object a;
    public final int count;

    public b99(Object element, int count) {
        this.a = element;
        this.count = count;
    }

    public int a() {
        return this.count;
    }
}
