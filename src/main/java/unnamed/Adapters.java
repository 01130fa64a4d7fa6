/*
 * Holds the markdown delimiter table and small Okio helpers that null-check their argument and
 * then wrap it in Okio's buffered or source types.
 */
package unnamed;

import java.io.InputStream;

public abstract class Adapters {
    /**
     * Each entry gives an opening and a closing string plus two flags; "***" comes before "**" and
     * "*", so a scan in array order meets the longer star runs first.
     */
    public static final MarkdownDelimiter[] DELIMITERS = new MarkdownDelimiter[] { new MarkdownDelimiter("***", "***", true, true), new MarkdownDelimiter("**", "**", true, true), new MarkdownDelimiter("*", "*", true, true), new MarkdownDelimiter("_", "_", true, true), new MarkdownDelimiter("~~", "~~", true, true), new MarkdownDelimiter("||", "||", true, false), new MarkdownDelimiter("`", "`", true, false), new MarkdownDelimiter("[", "]", false, false) };

    public static final okio.BufferedSource wrapSource(final okio.Source source) {
        source.getClass();
        return okio.Okio.buffer(source);
    }

    public static final okio.BufferedSink wrapSink(final okio.Sink sink) {
        sink.getClass();
        return okio.Okio.buffer(sink);
    }

    public static final okio.Source createReader(final InputStream in) {
        in.getClass();
        return okio.Okio.source(in);
    }
}
