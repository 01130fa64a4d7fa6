// Stand-in for Guava's ImmutableList.SubList as the copied ImmutableListBase2 makes it (shrunk into
// unnamed): length elements of a list from offset on, a view of part of it.
package unnamed;

public final class ImmutableSubList extends ImmutableListBase2 {
    public final ImmutableListBase2 list;
    public final int offset;
    public final int length;

    public ImmutableSubList(ImmutableListBase2 list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return list.get(offset + index);
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
