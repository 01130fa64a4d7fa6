// Stand-in for Media3's FilteringManifestParser over an HLS playlist parser (the first commit's np3 at StateHolder4's parser
// factory; shrunk into unnamed, np3 names other roles elsewhere): the parser and the stream keys it keeps.
package unnamed;

import java.util.List;

/**
 * A playlist parser that keeps only the streams named by the stream keys. No file calls a parser's
 * members ({@link op9}), so it only holds the parser it filters, its kind and the keys.
 */
public final class FilteringPlaylistParser implements op9 {
    public final op9 parser;
    public final int kind;
    public final List streamKeys;

    public FilteringPlaylistParser(op9 parser, int kind, List streamKeys) {
        this.parser = parser;
        this.kind = kind;
        this.streamKeys = streamKeys;
    }
}
