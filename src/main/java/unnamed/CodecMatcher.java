package unnamed;

/** Scores a codec for a format: 1 when it fits (and is adaptive for it), 0 when not. */
public interface CodecMatcher {
    int matches(Object codec);
}
