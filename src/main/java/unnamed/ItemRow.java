package unnamed;

/** A user profile row the app adds to the lists: its key and title. */
public final class ItemRow implements ProfileRow {
    public final RowModel model;

    public ItemRow(RowModel model) {
        model.getClass();
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemRow && ((ItemRow) other).model.equals(this.model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "ItemRow(model=" + this.model + ")";
    }
}
