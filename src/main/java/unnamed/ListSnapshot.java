package unnamed;

import java.util.List;

/**
 * A loaded list as a screen shows it (its own route: ProfileScreenLambda registers an entry for
 * it); the list holder submits one when a load completes.
 */
public final class ListSnapshot {
    /** The class's companion object; its callers only touch it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final List items;

    public ListSnapshot(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListSnapshot && items.equals(((ListSnapshot) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ListSnapshot(items=" + items + ")";
    }
}
