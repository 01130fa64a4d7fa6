package unnamed;

/** Makes an empty TreeMap for a SortedMap type (kind 14, Gson's default map constructors). */
public final class SortedMapFactory implements InstanceFactory {
    public final int kind;

    public SortedMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new java.util.TreeMap();
    }
}
