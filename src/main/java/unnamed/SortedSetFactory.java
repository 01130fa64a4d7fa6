package unnamed;

/** Makes an empty TreeSet for a SortedSet type with no usable constructor (kind 14, Gson's default collection constructors). */
public final class SortedSetFactory implements InstanceFactory {
    public final int kind;

    public SortedSetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new java.util.TreeSet();
    }
}
