package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers with the Kotlin text library's meaning. Where a call passes a trailing default
 * mask (the {@code 6} or {@code 4} of a defaulted Kotlin call), the defaulted arguments are ignored
 * as Kotlin would: bit 2 defaults the start index, bit 4 defaults {@code ignoreCase} to false.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWith(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence s, String what, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, what, (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int defaults) {
        int from = (defaults & 2) != 0 ? s.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(s, c, from, false);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** True when the text is null or blank. */
    public static boolean D(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static CharSequence replaceRange(CharSequence s, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(s, start, end, replacement);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String repeat(int times, String s) {
        return StringsKt.repeat(s, times);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static List<String> split(CharSequence s, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Whether length chars of a from thisOffset equal those of b from otherOffset.
     */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String a, String b, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, thisOffset, b, otherOffset, length);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String afterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** The part after the last {@code delimiter}, or the whole text when there is none. */
    public static String lastSegment(String s, String delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    /** The text as a char sequence (an empty one for null). */
    public static CharSequence toSequence(Object text) {
        return text == null ? "" : text instanceof CharSequence ? (CharSequence) text : text.toString();
    }

    public static String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String padStart(String s, int length, char pad) {
        return StringsKt.padStart(s, length, pad);
    }

    public static String padEnd(String s, int length, char pad) {
        return StringsKt.padEnd(s, length, pad);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static boolean q(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
