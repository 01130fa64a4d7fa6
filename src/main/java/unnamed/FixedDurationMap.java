package unnamed;

/**
 * A stream map that can't seek: only its duration is known.
 */
public class FixedDurationMap implements SeekTable {
    public final long durationUs;

    public FixedDurationMap(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }

    public long getDurationUs() {
        return this.durationUs;
    }

    /** An unseekable stream seeks only to its start. */
    public SeekPositionPair getSeekPoints(long timeUs) {
        return new SeekPositionPair(SeekPosition.START, SeekPosition.START);
    }
}
