package unnamed;

import java.util.List;

/**
 * Cues with the time they show (Media3's CuesWithTiming): the cues, their start and duration in
 * microseconds, and the end these give; -9223372036854775807L (C.TIME_UNSET) is an unset time, and an
 * unset start or duration leaves the end unset.
 */
public final class CueSpan {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final List value;
    public final long start;
    public final long duration;
    public final long end;

    public CueSpan(List cues, long startUs, long durationUs) {
        this.value = cues;
        this.start = startUs;
        this.duration = durationUs;
        this.end = startUs == TIME_UNSET || durationUs == TIME_UNSET ? TIME_UNSET : startUs + durationUs;
    }
}
