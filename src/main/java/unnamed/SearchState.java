package unnamed;

/** The query a screen's list is searched by: the key of the row whose title the top bar shows. */
public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }
}
