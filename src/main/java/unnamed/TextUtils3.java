/*
 * Text helpers: a rounded line-spacing sum, a validator for minimum and maximum line counts, and
 * an escaper that turns a byte sequence into C-style escaped text.
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class TextUtils3 {
    public static final int computeLineSpacing(float base, float step, float lastStep, int count, int limit) {
        // Reaching the limit returns -1 instead of a spacing.
        if (count == limit) {
            return -1;
        }
        int middleSteps = count - 2;
        int lastSteps = count - 1;
        // The sum is base plus step times max(count-2, 0) plus lastStep times min(count-1, 1);
        // base 10, step 4, lastStep 6 and count 4 give 10 + 8 + 6 = 24.
        return MathKt.roundToInt(lastStep * (lastSteps <= 1 ? lastSteps : 1) + (step * (middleSteps < 0 ? 0 : middleSteps) + base));
    }

    public static final void checkLineLimits(int minLines, int maxLines) {
        boolean positive;
        boolean ordered;
        // Both counts must be positive; for example (0, 3) fails here.
        if (minLines <= 0 || maxLines <= 0) {
            positive = false;
        } else {
            positive = true;
        }
        if (!positive) {
            Preconditions3.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // The order check runs after the positivity check; (3, 2) passes the first but fails here.
        if (minLines <= maxLines) {
            ordered = true;
        } else {
            ordered = false;
        }
        if (!ordered) {
            StringBuilder sb = new StringBuilder("minLines ");
            sb.append(minLines);
            sb.append(" must be less than or equal to maxLines ");
            Preconditions3.illegalArgument(sb.append(maxLines).toString());
        }
    }

    public static String escapeBytes(ByteSequence byteSequence) {
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            // Byte 34 is a double quote and 39 a single quote; both are escaped with a backslash,
            // as is 92, the backslash itself.
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt == 39) {
                sb.append("\\'");
            } else if (byteAt != 92) {
                switch (byteAt) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Printable ASCII from space through tilde is copied as is.
                        if (byteAt >= 32 && byteAt <= 126) {
                            sb.append((char) byteAt);
                            break;
                        } else {
                            // octal escape for non-printable bytes
                            sb.append('\\');
                            // Three octal digits taken from bits 6-7, 3-5 and 0-2 of the byte, so
                            // byte 1 gives \001 and a signed byte of -128 gives \200.
                            sb.append((char) ((((byteAt >>> 6) & 3) + 48) & 65535));
                            sb.append((char) ((((byteAt >>> 3) & 7) + 48) & 65535));
                            sb.append((char) (((byteAt & 7) + 48) & 65535));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
