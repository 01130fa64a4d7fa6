// Stand-in for Media3 HLS's playlist segment (HlsMediaPlaylist.Segment, shrunk into unnamed), as
// the copied TimedFileEntry (its SegmentBase) names it: the initialization segment a media segment
// refers to, itself a timed entry of the playlist.
package unnamed;

import androidx.media3.common.DrmInitData;

public final class EntryKind extends TimedFileEntry {
    public EntryKind(String url, long byteRangeOffset, long byteRangeLength, String fullSegmentEncryptionKeyUri, String encryptionIV) {
        super(url, null, 0L, -1, -9223372036854775807L, (DrmInitData) null, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, false);
    }
}
