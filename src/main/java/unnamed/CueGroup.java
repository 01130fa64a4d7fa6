package unnamed;

/** Cues decoded from one sample, the time they start at and how long they show (endTimeUs is start plus duration). */
public final class CueGroup {
    public final ColorSpec cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CueGroup(ColorSpec cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = durationUs == -9223372036854775807L || startTimeUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
