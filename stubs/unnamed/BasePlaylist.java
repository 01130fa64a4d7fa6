// Stand-in for Media3 HLS's HlsPlaylist (androidx.media3.exoplayer.hls.playlist; not on the class
// path): a playlist's base URI, its tags and whether its segments are independent, and the copy of
// it that keeps only some streams.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BasePlaylist {
    public final String baseUri;
    public final List<String> tags;
    public final boolean hasIndependentSegments;

    protected BasePlaylist(String baseUri, List<String> tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }

    public abstract Object copyWithStreamKeys(List streamKeys);
}
