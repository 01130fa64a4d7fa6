package unnamed;

/**
 * The list view of a multiset's set view: for its entry set (kind 0) each element with its count,
 * for its element set the elements, in the multiset's order.
 */
public final class WrapperColorSpec extends AbstractImmutableList {
    public final WrapperCollection view;

    public WrapperColorSpec(WrapperCollection view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object get(int index) {
        WrapperImpl.Counts counts = ((WrapperImpl) this.view.source).backing;
        return this.view.kind == 0 ? new CountEntry(counts.elements[index], counts.counts[index]) : counts.elements[index];
    }

    @Override
    public int size() {
        return ((WrapperImpl) this.view.source).backing.size;
    }

    public int copyInto(int index, Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[index + i] = get(i);
        }
        return index + size;
    }
}
