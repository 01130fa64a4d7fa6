package unnamed;

/** Makes an empty ConcurrentSkipListMap for a ConcurrentNavigableMap type (kind 0, Gson's default map constructors). */
public final class NavigableMapFactory implements InstanceFactory {
    public final int kind;

    public NavigableMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new java.util.concurrent.ConcurrentSkipListMap();
    }
}
