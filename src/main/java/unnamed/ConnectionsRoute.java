package unnamed;

/** A profile destination: the page of an app-given row, by the row's key. */
public final class ConnectionsRoute implements Destination {
    public final Object key;

    public ConnectionsRoute(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionsRoute && java.util.Objects.equals(key, ((ConnectionsRoute) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "ConnectionsRoute(key=" + key + ")";
    }
}
