// Stand-in for coil3's FetchResult: what a fetcher gave (its source or image, and the source's mime type
// when known) and where it came from.
package unnamed;

public class FetchOutcome {
    public final Object source;
    public final Object dataSource;
    public final String mimeType;

    public FetchOutcome(Object source, Object dataSource) {
        this(source, null, dataSource);
    }

    public FetchOutcome(Object source, String mimeType, Object dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
