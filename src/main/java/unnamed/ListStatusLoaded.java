package unnamed;

import java.util.List;

/** A list once loaded: its items. Two are equal when their items are. */
public final class ListStatusLoaded implements ListStatus {
    public final List items;

    public ListStatusLoaded(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListStatusLoaded && java.util.Objects.equals(this.items, ((ListStatusLoaded) other).items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.items);
    }

    @Override
    public String toString() {
        return "Loaded(items=" + this.items + ")";
    }
}
