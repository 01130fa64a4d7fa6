package unnamed;

/** Makes an empty ConcurrentHashMap for a ConcurrentMap type (kind 14, Gson's default map constructors). */
public final class ConcurrentMapFactory implements InstanceFactory {
    public final int kind;

    public ConcurrentMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new java.util.concurrent.ConcurrentHashMap();
    }
}
