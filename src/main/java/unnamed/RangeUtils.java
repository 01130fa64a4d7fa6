/*
 * Keeps values and text ranges within bounds: two clamps, a half-open index range, and adjust,
 * which unpacks a range from a long, widens it over neighbouring spaces with isSpace and
 * isPunctuation, and repacks it with pack.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

/** Range helpers: clamping, half-open index ranges and handwriting delete-range widening. */
public abstract class RangeUtils {
    /**
     * The bounds are not checked, and a NaN value fails both comparisons, so it comes back as NaN.
     */
    public static final float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static final int coerceIn(int value, int min, int max) {
        // Unlike clamp, an empty range is refused here rather than resolved to one of its bounds.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** The indices from {@code start} up to, not including, {@code end}. */
    public static final IntRange until(int start, int end) {
        // At Integer.MIN_VALUE, end - 1 would wrap round to Integer.MAX_VALUE, so the empty range
        // is returned instead.
        return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
    }

    /**
     * Widens a packed text range (start in the upper, end in the lower 32 bits) that a
     * handwriting delete gesture selected, so that the space next to the deleted words goes too.
     */
    public static final long adjust(long range, CharSequence text) {
        int start = (int) (range >> 32);
        int end = (int) range;
        // A text edge counts as a newline, which is whitespace for the neighbour test but not a
        // space, so the range never widens past an edge or a line break.
        int before = start > 0 ? Character.codePointBefore(text, start) : '\n';
        int after = end < text.length() ? Character.codePointAt(text, end) : '\n';
        // For example, in "a b c" a delete of "b" is (2,3); both neighbours are spaces, so start
        // steps back to 1 and the result is (1,3).
        if (isSpace(before) && (Character.isWhitespace(after) || isPunctuation(after))) {
            do {
                start -= Character.charCount(before);
                if (start == 0) {
                    break;
                }
                before = Character.codePointBefore(text, start);
            } while (isSpace(before));
            return pack(start, end);
        }
        if (isSpace(after) && (Character.isWhitespace(before) || isPunctuation(before))) {
            do {
                end += Character.charCount(after);
                if (end == text.length()) {
                    break;
                }
                after = Character.codePointAt(text, end);
            } while (isSpace(after));
            return pack(start, end);
        }
        return range;
    }

    private static long pack(int start, int end) {
        // The mask stops a negative end from sign-extending into the bits that hold start.
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    private static boolean isSpace(int cp) {
        return Character.isWhitespace(cp) && cp != '\n';
    }

    private static boolean isPunctuation(int cp) {
        int type = Character.getType(cp);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
            || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
            || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
            || type == Character.START_PUNCTUATION;
    }
}
