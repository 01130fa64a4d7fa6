package unnamed;

/** A source of a duration and a timestamp, as raw values its holder maps to the ones it reports. */
public interface PlaybackTimes {
    long durationValue();

    long timestampValue();
}
