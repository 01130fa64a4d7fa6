/*
 * Mutable holder for one track's id, source, labels, timing and related lists. It starts with
 * every time field at one shared marker and every collection empty.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackBuilder {
    public final String trackId;
    public Uri sourceUri;
    public String title;
    public Uri artworkUri;
    public String label;
    public String mimeType;
    public final HashMap attributes;
    public boolean isLive;
    /**
     * Boxed, so it starts null, a state distinct from both true and false.
     */
    public Boolean isSeekable;
    public long startPositionUs;
    public long endPositionUs;
    public long defaultPositionUs;
    public long durationUs;
    public ArrayList cues;
    public long windowStartUs;
    public long windowDurationUs;
    public ArrayList subtitles;
    public ArrayList audios;
    public long preRollUs;
    public long postRollUs;

    public TrackBuilder(String str) {
        this.trackId = str;
        this.attributes = new HashMap();
        // Marker for an unset time
        long j = -9223372036854775807L;
        // All eight time fields start at this one marker, so a 0 in any of them is a real time,
        // not an unset one.
        this.startPositionUs = j;
        this.endPositionUs = j;
        this.defaultPositionUs = j;
        this.durationUs = j;
        // cues, subtitles and audios are not final and may be replaced, while attributes is fixed
        // to its map.
        this.cues = new ArrayList();
        this.windowStartUs = j;
        this.windowDurationUs = j;
        this.subtitles = new ArrayList();
        this.audios = new ArrayList();
        this.preRollUs = j;
        this.postRollUs = j;
    }
}
