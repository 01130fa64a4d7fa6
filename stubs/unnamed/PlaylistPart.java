// Stand-in for Media3 HLS's HlsMediaPlaylist.Part (not on the class path): a part of a low-latency
// media segment, a segment base (`TimedFileEntry`) of its own: URL, duration, start time, byte range.
package unnamed;

public final class PlaylistPart extends TimedFileEntry {
    public PlaylistPart(String url, long durationUs, long relativeStartTimeUs, long byteRangeOffset, long byteRangeLength) {
        super(url, null, durationUs, -1, relativeStartTimeUs, null, null, null, byteRangeOffset, byteRangeLength, false);
    }
}
