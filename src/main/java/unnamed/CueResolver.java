package unnamed;

/**
 * Keeps timed cues and answers which are shown at a time: entries are added and dropped as
 * playback moves, and the times where the shown set changes are found either side of a time.
 */
public interface CueResolver {
    boolean addEntry(CueEntry entry, long timeUs);

    ColorSpec getEntriesAt(long timeUs);

    void discardBefore(long timeUs);

    long previousChangeTime(long timeUs);

    long nextChangeTime(long timeUs);

    void clear();
}
