/*
 * Static helpers for int values: wrapping an int array as a List, narrowing a long with a range
 * check or by clamping, packing four bytes big-endian, searching a subrange, turning a number
 * collection back into an int array, and parsing a decimal string into an Integer or null. An
 * IntArrayView made by asList is copied straight from its backing range by toIntArray, not element
 * by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class Ints
{
    /**
     * An empty varargs call yields the shared immutable empty list; any other array is wrapped
     * whole, from index 0 to its length.
     */
    public static List asList(final int... array) {
        if (array.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayView(0, array.length, array);
    }

    /**
     * The cast keeps the low 32 bits, so comparing it with the long detects overflow: 2147483648L
     * casts to -2147483648, the comparison is false, and the check receives the out-of-range
     * message.
     */
    public static int toIntChecked(final long n) {
        final int n2 = (int)n;
        PasswordField2.checkArgumentLong(n2 == n, "Out of range: %s", n);
        return n2;
    }

    public static int bytesToInt(final byte[] array) {
        final boolean b = array.length >= 4;
        PasswordField2.checkArgumentIntPair("array too small: %s < %s", array.length, 4, b);
        return packBytes(array[0], array[1], array[2], array[3]);
    }

    public static int packBytes(final byte b, final byte b2, final byte b3, final byte b4) {
        // Only the low byte of the first argument survives the shift by 24, so it needs no mask;
        // the others are masked so a negative byte does not sign-extend over the higher bits.
        // Bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
        return (b << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF));
    }

    /**
     * Scans the half-open range [i, n2) and returns the first matching index, or -1 when nothing
     * matches or the range is empty.
     */
    public static int indexOf(final int[] array, final int n, int i, final int n2) {
        while (i < n2) {
            if (array[i] == n) {
                return i;
            }
            ++i;
        }
        return -1;
    }

    public static int saturatedToInt(final long n) {
        if (n > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (n < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int)n;
    }

    public static int[] toIntArray(final Collection collection) {
        if (collection instanceof IntArrayView) {
            final IntArrayView view = (IntArrayView)collection;
            return Arrays.copyOfRange(view.array, view.start, view.end);
        }
        // Any other collection goes through toArray; a null element fails at getClass, and a
        // Number wider than int is truncated by intValue.
        final Object[] array = collection.toArray();
        final int length = array.length;
        final int[] array2 = new int[length];
        for (int i = 0; i < length; ++i) {
            final Object o = array[i];
            o.getClass();
            array2[i] = ((Number)o).intValue();
        }
        return array2;
    }

    /**
     * Accepts an optional leading minus sign followed by digits; an empty string, a lone minus
     * sign, or a character whose table value is outside 0 to 9 gives null, and characters at or
     * above 0x80 never count as digits.
     */
    public static Integer parseIntOrNull(final String s) {
        s.getClass();
        Long l;
    Label_parse:
        {
            if (!s.isEmpty()) {
                int i = (s.charAt(0) == '-') ? 1 : 0;
                if (i != s.length()) {
                    int index = i + 1;
                    final char char1 = s.charAt(i);
                    byte b;
                    if (char1 < '\u0080') {
                        b = DigitTable.values[char1];
                    }
                    else {
                        final byte[] table = DigitTable.values;
                        b = -1;
                    }
                    if (b >= 0 && b < 10) {
                        // Accumulated as a negative value so that Long.MIN_VALUE stays representable
                        long n = -b;
                        while (true) {
                            if (index >= s.length()) {
                                if (i != 0) {
                                    l = n;
                                    break Label_parse;
                                }
                                if (n == Long.MIN_VALUE) {
                                    break;
                                }
                                l = -n;
                                break Label_parse;
                            }
                            final int n2 = index + 1;
                            final char char2 = s.charAt(index);
                            byte b2;
                            if (char2 < '\u0080') {
                                b2 = DigitTable.values[char2];
                            }
                            else {
                                final byte[] table2 = DigitTable.values;
                                b2 = -1;
                            }
                            // The bound is Long.MIN_VALUE divided by ten; past it, multiplying by
                            // ten would overflow, so parsing stops with null.
                            if (b2 < 0 || b2 >= 10 || n < -922337203685477580L) {
                                break;
                            }
                            // For "-12", n goes from -1 to -1 * 10 - 2 = -12 and is returned as
                            // is; for "12" the same -12 is negated at the end, and Long.MIN_VALUE,
                            // which has no positive counterpart, gives null instead.
                            final long n3 = n * 10L;
                            if (n3 < Long.MIN_VALUE + b2) {
                                break;
                            }
                            n = n3 - b2;
                            index = n2;
                        }
                    }
                }
            }
            l = null;
        }
        // Values that fit a long but not an int fail this round trip: "2147483648" gives null,
        // while "-2147483648" is returned.
        if (l != null && l == l.intValue()) {
            return l.intValue();
        }
        return null;
    }
}
