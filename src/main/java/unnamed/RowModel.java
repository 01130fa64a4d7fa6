package unnamed;

/**
 * A row of a settings or profile list: the key it is found by (the screen it opens, matched
 * against the current route to title the top bar) and the title it shows.
 */
public final class RowModel {
    public final String key;
    public final String title;

    public RowModel(String key, String title) {
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RowModel && this.key.equals(((RowModel) other).key)
                && this.title.equals(((RowModel) other).title);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "RowModel(key=" + this.key + ", title=" + this.title + ")";
    }
}
