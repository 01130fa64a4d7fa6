package unnamed;

import java.util.Map;

/** One image of the markdown as the host resolved it: the url to load instead of the markdown's, and its request headers. */
public final class ImageOccurrence {
    public final String sourceUrl;
    public final Map headers;

    public ImageOccurrence(String sourceUrl, Map headers) {
        this.sourceUrl = sourceUrl;
        this.headers = headers;
    }
}
