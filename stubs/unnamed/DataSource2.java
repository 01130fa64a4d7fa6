// Stand-in for coil3's Uri (shrunk into unnamed): a parsed uri's text and its scheme, null when the
// text has none.
package unnamed;

public final class DataSource2 {
    public final String url;
    public final String scheme;

    public DataSource2(String url, String scheme) {
        this.url = url;
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataSource2 && url.equals(((DataSource2) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
