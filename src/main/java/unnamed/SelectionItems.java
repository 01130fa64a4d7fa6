package unnamed;

/** A selection that came back with items to choose from; no items (a null or empty list) means none to offer. */
public final class SelectionItems implements SelectionResult {
    public final ItemList payload;

    public SelectionItems(ItemList payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectionItems && java.util.Objects.equals(this.payload, ((SelectionItems) other).payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "SelectionItems(items=" + this.payload.items + ")";
    }
}
