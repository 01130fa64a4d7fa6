package unnamed;

import java.io.InputStream;

public abstract class Adapters {
    /**
     * Listed longest-first so "***" and "**" match before "*"; only "[" and "]" differ as open and
     * close.
     */
    public static final DelimiterSpec[] DELIMITERS = new DelimiterSpec[] { new DelimiterSpec("***", "***", true, true), new DelimiterSpec("**", "**", true, true), new DelimiterSpec("*", "*", true, true), new DelimiterSpec("_", "_", true, true), new DelimiterSpec("~~", "~~", true, true), new DelimiterSpec("||", "||", true, false), new DelimiterSpec("`", "`", true, false), new DelimiterSpec("[", "]", false, false) };

    /**
     * Each wrapper rejects a null argument before buffering it.
     */
    public static final BufferedByteSource wrapSource(final okio.Source source) {
        source.getClass();
        return new BufferedByteSource(source);
    }

    public static final BufferedByteSink wrapSink(final ByteSink sink) {
        sink.getClass();
        return new BufferedByteSink(sink);
    }

    public static final StreamByteSource createReader(final InputStream in) {
        in.getClass();
        // Each reader gets its own fresh IoTimeout.
        return new StreamByteSource(in, new IoTimeout());
    }
}
