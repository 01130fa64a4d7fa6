package unnamed;

/**
 * Merged key extractors, the kind chosen by an int: kind 17 is a cue span's start time and kind 18
 * its duration, which CueTimeline orders overlapping cues by.
 */
public final class FieldExtractor implements KeyExtractor {
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object extractKey(Object value) {
        switch (this.kind) {
            case 17:
                return ((CueSpan) value).start;
            default:
                return ((CueSpan) value).duration;
        }
    }
}
