// Stand-in for coil3's uri parsing (String.toUri and Path.toUri, shrunk into unnamed): a uri's
// scheme is the text before its first ':' when that comes before any '/', and a file path becomes
// a file uri.
package unnamed;

public abstract class DataSources {
    public static final DataSource2 fromUri(String text) {
        int colon = text.indexOf(':');
        int slash = text.indexOf('/');
        String scheme = colon > 0 && (slash < 0 || colon < slash) ? text.substring(0, colon) : null;
        return new DataSource2(text, scheme);
    }

    public static final DataSource2 fromPath(String path) {
        return new DataSource2("file://" + path, "file");
    }
}
