// Stand-in for Media3's DefaultMediaSourceFactory as its subtitle extractors' factory reads it
// (shrunk into unnamed): the subtitle parser factory.
package unnamed;

public final class ExtractorSource {
    public final SubtitleParserFactory subtitleFactory;

    public ExtractorSource(SubtitleParserFactory subtitleFactory) {
        this.subtitleFactory = subtitleFactory;
    }
}
