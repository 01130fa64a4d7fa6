package unnamed;

/** Keys a value is ordered by, by kind: 17 a cue's start time, 18 a cue's end time. */
public final class FieldExtractor implements KeyExtractor {
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object extractKey(Object value) {
        switch (kind) {
            case 17:
                return ((CueSpan) value).start;
            case 18:
                return ((CueSpan) value).end;
            default:
                throw new IllegalStateException("FieldExtractor kind " + kind + " has no key");
        }
    }
}
