// Stand-in for coil3's FetchResult: what a fetcher gave (its source or image) and where it came from.
package unnamed;

public class FetchOutcome {
    public final Object source;
    public final Object dataSource;

    public FetchOutcome(Object source, Object dataSource) {
        this.source = source;
        this.dataSource = dataSource;
    }
}
