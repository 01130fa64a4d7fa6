// Stand-in for OkHttp 5's MediaType as the copied parser (MediaTypes.parseMediaType) makes it (shrunk
// into unnamed; OkHttp 4.12's constructor is private): the media type text, its lowercased type and
// subtype, the parameters as name, value pairs, and OkHttp's patterns of a type/subtype and of a
// parameter.
package unnamed;

import kotlin.text.Regex;

public final class HttpMediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Regex TYPE_PATTERN = new Regex(TOKEN + "/" + TOKEN);
    public static final Regex PARAMETER_PATTERN = new Regex(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public HttpMediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
