// Stand-in for Compose UI text's AnnotatedString (shrunk into unnamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text with annotation ranges (Compose's {@code AnnotatedString}): the plain {@code text} and its
 * {@code annotations}, a list of {@link AnnotatedRange} (null when there are none). It reads as a
 * CharSequence of its text; a sub-sequence keeps the annotations that overlap it, clipped to it and
 * shifted so their offsets start at the sub-sequence's start.
 */
public final class Pair2 implements CharSequence {
    public final String text;
    public final List annotations;

    public Pair2(String text) {
        this(text, null);
    }

    /** The annotations first, as the clipboard's decoded text builds it. */
    public Pair2(List annotations, String text) {
        this(text, annotations);
    }

    public Pair2(String text, List annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public Pair2 subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        String sub = text.substring(start, end);
        if (annotations == null || start == end) {
            return new Pair2(sub);
        }
        ArrayList kept = new ArrayList(annotations.size());
        for (int i = 0; i < annotations.size(); i++) {
            AnnotatedRange range = (AnnotatedRange) annotations.get(i);
            // Overlapping ranges are kept; an empty range counts when it sits at start.
            boolean overlaps = (start < range.end && range.start < end)
                    || ((range.start == range.end) && range.start == start);
            if (overlaps) {
                kept.add(new AnnotatedRange(range.value,
                        MathUtils.clamp(range.start, start, end) - start,
                        MathUtils.clamp(range.end, start, end) - start, range.tag));
            }
        }
        return new Pair2(sub, kept);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 that = (Pair2) other;
        return text.equals(that.text) && java.util.Objects.equals(annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
