// Stand-in for the user-data (caption) reader that Media3's transport stream readers are handed
// (shrunk into unnamed): it takes the user data of each picture with the picture's time.
package unnamed;

public interface CaptionReader {
    void createTracks(ExtractorOutput outputs, TrackIdSource ids);

    void consume(long timeUs, ParsableBuffer userData);
}
