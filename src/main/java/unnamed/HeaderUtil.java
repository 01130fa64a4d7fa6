/*
 * Builds validated header lists and escapes byte sequences as text. of takes alternating names and
 * values, requires an even count and no null entries, trims each entry, checks every name and
 * value through HeaderValidation, and wraps the trimmed copy in Headers2. escapeBytes writes
 * printable bytes as characters and turns quotes, backslashes, common control characters and every
 * other non-printable byte into backslash escapes.
 */
package unnamed;

import java.util.Arrays;
import kotlin.text.StringsKt;

public abstract class HeaderUtil {
    public static Headers2 of(final String... array) {
        final String[] copy = Arrays.copyOf(array, array.length);
        if (copy.length % 2 != 0) {
            Requirements.fail("Expected alternating header names and values");
            return null;
        }
        // A second copy receives the trimmed values and leaves copy untouched; trimming reads
        // copy[j], which still holds the value just null-checked.
        final String[] copy2 = Arrays.copyOf(copy, copy.length);
        for (int j = 0; j < copy2.length; ++j) {
            if (copy2[j] == null) {
                Requirements.fail("Headers cannot be null");
                return null;
            }
            copy2[j] = StringsKt.trim(copy[j]).toString();
        }
        // k + 1 stays in range because the count is even; each value is checked together with its
        // name.
        for (int k = 0; k < copy2.length; k += 2) {
            final String s = copy2[k];
            final String s2 = copy2[k + 1];
            HeaderValidation.checkName(s);
            HeaderValidation.checkValue(s2, s);
        }
        return new Headers2(copy2);
    }

    public static String escapeBytes(final ByteSequence byteSequence) {
        final StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); ++i) {
            final byte d = byteSequence.byteAt(i);
            if (d != 34) {
                if (d != 92) {
                    // Control characters without a named escape fall out of this switch to the
                    // octal check below.
                    switch (d) {
                        case 10: {
                            sb.append("\\n");
                            continue;
                        }
                        case 9: {
                            sb.append("\\t");
                            continue;
                        }
                        case 13: {
                            sb.append("\\r");
                            continue;
                        }
                        case 7: {
                            sb.append("\\a");
                            continue;
                        }
                        case 11: {
                            sb.append("\\v");
                            continue;
                        }
                        case 8: {
                            sb.append("\\b");
                            continue;
                        }
                        case 12: {
                            sb.append("\\f");
                            continue;
                        }
                        case 39: {
                            sb.append("\\'");
                            continue;
                        }
                    }
                }
                else {
                    sb.append("\\\\");
                    continue;
                }
                // non-printable bytes become three-digit octal escapes
                if (d < 32 || d > 126) {
                    sb.append('\\');
                    sb.append((char)((d >>> 6 & 0x3) + 48));
                    sb.append((char)((d >>> 3 & 0x7) + 48));
                    sb.append((char)((d & 0x7) + 48));
                    continue;
                }
                sb.append((char)d);
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
