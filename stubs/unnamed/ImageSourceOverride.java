// Stand-in for react-native-enriched-markdown's ImageSourceOverride: the uri and request headers that
// an image id of the imageSources prop is loaded with. Equal by value.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ImageSourceOverride {
    public final String uri;
    public final Map<String, String> headers;

    public ImageSourceOverride(String uri, Map<String, String> headers) {
        this.uri = uri;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageSourceOverride)) {
            return false;
        }
        ImageSourceOverride o = (ImageSourceOverride) other;
        return Objects.equals(uri, o.uri) && Objects.equals(headers, o.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, headers);
    }

    @Override
    public String toString() {
        return "ImageSourceOverride(uri=" + uri + ", headers=" + headers + ")";
    }
}
