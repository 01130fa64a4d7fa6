package unnamed;

/**
 * Cues with their timing: the cues, when they start and how long they last. The end is unset
 * (C.TIME_UNSET) when the start or the duration is.
 */
public final class CueEntry {
    public final ColorSpec cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CueEntry(ColorSpec cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
