package unnamed;

/** Connects a search field's query changes to the search bar that owns it. */
public final class QueryListenerAdapter {
    public final Object searchBar;

    public QueryListenerAdapter(Object searchBar) {
        this.searchBar = searchBar;
    }
}
