// Stand-in for Media3's ExtractorOutput (shrunk into unnamed): what an extractor reports its
// tracks and seek map to.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekTable seekMap);
}
