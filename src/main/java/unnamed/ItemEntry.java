package unnamed;

/**
 * One entry of an account screen's item list ({@code ScreenState.items}): its id, by which a
 * replacement finds it, and the value that selecting it puts in the screen's state.
 */
public final class ItemEntry {
    public final String id;
    public final String value;

    public ItemEntry(String id, String value) {
        this.id = id;
        this.value = value;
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
        return java.util.Objects.equals(this.id, entry.id) && java.util.Objects.equals(this.value, entry.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.id) * 31 + java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ItemEntry(id=" + this.id + ", value=" + this.value + ")";
    }
}
