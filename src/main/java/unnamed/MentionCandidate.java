/*
 * Immutable value holding one mention match: an indicator string, start and end offsets, and the
 * matched text. Equality, hashing and toString each cover all four fields in that order.
 */
package unnamed;

public final class MentionCandidate {
    public final String indicator;
    public final int start;
    public final int end;
    public final String text;

    public MentionCandidate(String indicator, int start, int end, String text) {
        this.indicator = indicator;
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public final String toString() {
        // Renders as MentionCandidate(indicator=..., start=..., end=..., text=...), with the
        // formatter helper producing the part up to end.
        return StringFormatter.startWithInt(this.start, "MentionCandidate(indicator=", this.indicator, ", start=", ", end=")
                .append(this.end).append(", text=").append(this.text).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash chains indicator, start, end and text, passing a multiplier of 31 to the
        // combiner at each step. indicator and text are dereferenced, so null values for them
        // throw here and in equals.
        int result = this.indicator.hashCode() * 31;
        result = HashCombiner.combine(this.start, result, 31);
        result = HashCombiner.combine(this.end, result, 31);
        return this.text.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MentionCandidate)) {
            return false;
        } else {
            MentionCandidate candidate = (MentionCandidate) other;
            // Fields are compared in declaration order, returning false at the first one that
            // differs.
            if (!this.indicator.equals(candidate.indicator)) {
                return false;
            } else if (this.start != candidate.start) {
                return false;
            } else if (this.end != candidate.end) {
                return false;
            } else {
                return this.text.equals(candidate.text);
            }
        }
    }
}
