// Stand-in for Media3's SubtitleParser.Factory (shrunk into unnamed as ParserOptions) as an MP4
// extractor takes it: the default, which parses no subtitles.
package unnamed;

public final class ParserOptions {
    public static final ParserOptions DEFAULT = new ParserOptions();
}
