package unnamed;

/**
 * Cues shown together over one span of media time (Media3's CuesWithTiming): the cues, when they
 * start, how long they last and when they end, in microseconds. An unset start or duration
 * (-9223372036854775807L, Long.MIN_VALUE + 1) leaves the end unset too.
 */
public final class CueSpan implements LruEntry {
    public final Object value;
    public final long start;
    public final long duration;
    public final long end;

    public CueSpan(Object value, long start, long duration) {
        this.value = value;
        this.start = start;
        this.duration = duration;
        this.end = start == -9223372036854775807L || duration == -9223372036854775807L ? -9223372036854775807L : start + duration;
    }
}
