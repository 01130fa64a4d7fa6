package unnamed;

import java.util.List;

/** What a transport stream extractor reads payloads with: the closed caption formats expected and its flags. */
public final class ExtractorSettings {
    public final List closedCaptionFormats;
    public final int flags;

    public ExtractorSettings(List closedCaptionFormats, int flags) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.flags = flags;
    }
}
