// Stand-in for expo.modules.video.records.VideoTrack, a record: one video track the player offers,
// with the Media3 format it was made from.
package expo.modules.video.records;

import androidx.media3.common.Format;

public class VideoTrack {
    public final String id;
    public final Format format;

    public VideoTrack(String id, Format format) {
        this.id = id;
        this.format = format;
    }

    public String getId() {
        return id;
    }

    public Format getFormat() {
        return format;
    }
}
