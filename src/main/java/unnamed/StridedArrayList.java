/*
 * A read-only list of exactly one element, read from a shared array at a fixed offset.
 */
package unnamed;

public final class StridedArrayList extends AbstractImmutableList
{
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public StridedArrayList(int i, Object[] objArr) {
        super(1);
        this.elements = objArr;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        RangeChecksKt.checkIndex(i, this.length);
        // Index i maps to array position 2i + offset, so with offset 4, element 0 is elements[4].
        // A null at that position throws NullPointerException from getClass.
        Object obj = this.elements[(i + i) + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
