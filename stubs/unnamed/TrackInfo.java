// Stand-in for Media3's MP4 Track (shrunk into unnamed as TrackInfo): a track as its header gives
// it; the app reads its format.
package unnamed;

public final class TrackInfo {
    public final ConfigSnapshot mediaFormat;

    public TrackInfo(ConfigSnapshot mediaFormat) {
        this.mediaFormat = mediaFormat;
    }
}
