/*
 * Holds two groups of static helpers. One turns a byte sequence into printable text with backslash
 * escapes. The other two clamp four int bounds to a size tier and pack them into a long through
 * ConstraintsKt.createConstraints; they mirror each other and differ only in which pair of values
 * picks the tier.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class EscapeUtil {

    /**
     * Escapes backslash, single-quote and double-quote characters; other bytes outside printable
     * 7-bit ASCII are written as 3-digit octal sequences.
     */
    public static String escapeBytes(final ByteSequence input) {
        // The builder starts at the input length and grows as needed, because escapes make the
        // output longer than the input.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case 0x07:
                    builder.append("");
                    break;
                case 0x08:
                    builder.append("");
                    break;
                case 0x09:
                    builder.append("");
                    break;
                case 0x0A:
                    builder.append("");
                    break;
                case 0x0B:
                    builder.append("");
                    break;
                case 0x0C:
                    builder.append("");
                    break;
                case 0x0D:
                    builder.append("");
                    break;
                case 0x22:
                    builder.append("\\\"");
                    break;
                case 0x27:
                    builder.append("\\'");
                    break;
                case 0x5c:
                    builder.append("\\\\");
                    break;
                default:
                    // Printable 7-bit ASCII, from space through tilde, is copied as the same
                    // character.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // Each octal digit masks a shifted copy of the byte, and the masks keep
                        // sign-extended negative bytes at their unsigned value. For example, 0x7f
                        // gives 1, 7, 7, which is \177, and 0x80 (-128) gives 2, 0, 0, which is
                        // \200.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        
        return builder.toString();
    }

    /**
     * Clamps the bounds and packs them, giving the third and fourth values priority: the larger they
     * are, the smaller the limit left for the first and second values.
     */
    public static long computeSecondRange(int startRange, int endRange, int textSize, int startPosition) {
        // The third and fourth values are both clamped to 262142 first. Integer.MAX_VALUE in
        // startPosition is passed through unchanged instead of being clamped.
        int maxContextSize = 262142;
        int clampedSize = Math.min(textSize, 262142);
        int clampedPosition;
        if (startPosition == Integer.MAX_VALUE) {
            clampedPosition = Integer.MAX_VALUE;
        } else {
            clampedPosition = Math.min(startPosition, 262142);
        }
        int lengthDelta;
        // The tier is chosen from the clamped fourth value, or from the clamped third value when
        // the fourth is Integer.MAX_VALUE.
        if (clampedPosition == Integer.MAX_VALUE) {
            lengthDelta = clampedSize;
        } else {
            lengthDelta = clampedPosition;
        }

        // The tiers work as follows: below 8191 keeps 262142, below 32767 gives 65534, below 65535
        // gives 32766, and anything higher gives 8190. Example: textSize 100 and startPosition
        // 40000 give lengthDelta 40000, so the limit is 32766 and a startRange of 50000 is packed
        // as 32766.
        if (lengthDelta >= 8191) {
            if (lengthDelta < 32767) {
                maxContextSize = 65534;
            } else if (lengthDelta < 65535) {
                maxContextSize = 32766;
            } else {
                if (lengthDelta >= 262143) {
                    ConstraintsKt.throwInvalidConstraintsSizeException(lengthDelta);
                    Checks.fail();
                    return 0L;
                }
                maxContextSize = 8190;
            }
        }

        // endRange gets the same Integer.MAX_VALUE pass-through as startPosition; any other value
        // is capped by the tier limit.
        int clampedEnd = endRange != Integer.MAX_VALUE ? Math.min(maxContextSize, endRange) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(Math.min(maxContextSize, startRange), clampedEnd, clampedSize, clampedPosition);
    }

    /**
     * Clamps the bounds and packs them, giving the first and second values priority: the larger they
     * are, the smaller the limit left for the third and fourth values.
     */
    public static long computeFirstRange(int startRange, int endRange, int textSize, int startPosition) {
        // Follows the same steps as computeSecondRange with the pairs swapped. startRange and
        // endRange are clamped to 262142 and pick the tier, and the tier limit then caps textSize
        // and startPosition.
        int maxContextSize = 262142;
        int clampedStart = Math.min(startRange, 262142);
        int clampedEnd;
        if (endRange == Integer.MAX_VALUE) {
            clampedEnd = Integer.MAX_VALUE;
        } else {
            clampedEnd = Math.min(endRange, 262142);
        }
        int change;
        if (clampedEnd == Integer.MAX_VALUE) {
            change = clampedStart;
        } else {
            change = clampedEnd;
        }

        // Example: endRange 10000 gives change 10000 and a tier limit of 65534, so a textSize of
        // 100000 is packed as 65534.
        if (change >= 8191) {
            if (change < 32767) {
                maxContextSize = 65534;
            } else if (change < 65535) {
                maxContextSize = 32766;
            } else {
                if (change >= 262143) {
                    ConstraintsKt.throwInvalidConstraintsSizeException(change);
                    Checks.fail();
                    return 0L;
                }
                maxContextSize = 8190;
            }
        }

        int clampedPosition = startPosition != Integer.MAX_VALUE ? Math.min(maxContextSize, startPosition) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(clampedStart, clampedEnd, Math.min(maxContextSize, textSize), clampedPosition);
    }
}
