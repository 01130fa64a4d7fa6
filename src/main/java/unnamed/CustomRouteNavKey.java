package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Navigation key of a custom page in the user profile, named by its route key (required). */
public final class CustomRouteNavKey {
    public final String routeKey;

    public CustomRouteNavKey(String routeKey) {
        this.routeKey = routeKey;
    }

    /** Bit 0 of seen marks routeKey as read; a key without it is an error. */
    public CustomRouteNavKey(int seen, String routeKey) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomRouteNavKeySerializer.instance.getDescriptor());
            throw null;
        }
        this.routeKey = routeKey;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CustomRouteNavKey && this.routeKey.equals(((CustomRouteNavKey) other).routeKey));
    }

    @Override
    public int hashCode() {
        return this.routeKey.hashCode();
    }

    @Override
    public String toString() {
        return "CustomRouteNavKey(routeKey=" + this.routeKey + ")";
    }
}
