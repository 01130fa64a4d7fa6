/*
 * Holds the chosen item's id and compares, hashes and prints by that id alone: two items with
 * equal ids, or both null ids, are equal, and a null id hashes to 0.
 */
package unnamed;

/**
 * The selection state once an item is chosen: the item's id.
 */
public final class SelectionItem implements SelectionStatus {
    public final String id;

    public SelectionItem(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectionItem && java.util.Objects.equals(this.id, ((SelectionItem) other).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionItem(id=" + this.id + ")";
    }
}
