package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers with the Kotlin text library's meaning. Where a call passes a trailing default
 * mask (the {@code 6} or {@code 4} of a defaulted Kotlin call), the defaulted arguments are ignored
 * as Kotlin would: bit 2 defaults the start index, bit 4 defaults {@code ignoreCase} to false.
 */
public abstract class StringUtils {

    public static final boolean startsWith(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static final boolean endsWith(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    public static final int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static final int indexOf(CharSequence s, String what, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, what, (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) == 0 && ignoreCase);
    }

    public static final int lastIndexOf(CharSequence s, char c, int startIndex, int defaults) {
        int from = (defaults & 2) != 0 ? s.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(s, c, from, false);
    }

    /** True when the text is null or blank. */
    public static final boolean D(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static final String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static final String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static final boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static final String repeat(int times, String s) {
        return StringsKt.repeat(s, times);
    }

    public static final String concat(String a, String b) {
        return a + b;
    }

    public static final String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static final List<String> split(CharSequence s, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static final boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Whether length chars of a from thisOffset equal those of b from otherOffset.
     */
    public static final boolean regionMatches(int thisOffset, int otherOffset, int length, String a, String b, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, thisOffset, b, otherOffset, length);
    }

    public static final boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static final List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static final String afterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static final String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** The part after the last {@code delimiter}, or the whole text when there is none. */
    public static final String lastSegment(String s, String delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    /** The text as a char sequence (an empty one for null). */
    public static final CharSequence toSequence(Object text) {
        return text == null ? "" : text instanceof CharSequence ? (CharSequence) text : text.toString();
    }

    public static final String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static final boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
