package unnamed;

/**
 * One entry of an account screen's item list ({@code ScreenState.items}): its id, by which a
 * replacement finds it, the value that selecting it puts in the screen's state, and its details,
 * whose key a replacement adds to the screen's archived keys ({@code ComposableLambda3}'s rows).
 */
public final class ItemEntry {
    /** An entry's details: the key the screen's archived keys and selection are matched against. */
    public static final class Details {
        public final String key;

        public Details(String key) {
            this.key = key;
        }
    }

    public final String id;
    public final String value;
    public final Details details;

    public ItemEntry(String id, String value, Details details) {
        this.id = id;
        this.value = value;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEntry)) {
            return false;
        }
        ItemEntry entry = (ItemEntry) other;
        return java.util.Objects.equals(this.id, entry.id) && java.util.Objects.equals(this.value, entry.value)
                && java.util.Objects.equals(this.details == null ? null : this.details.key, entry.details == null ? null : entry.details.key);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.value, this.details == null ? null : this.details.key);
    }

    @Override
    public final String toString() {
        return "ItemEntry(id=" + this.id + ", value=" + this.value + ", key=" + (this.details == null ? null : this.details.key) + ")";
    }
}
