package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Shared steps of generated toString and hashCode methods, small string joins and the one-entry
 * property maps of field descriptors.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    // ---- toString: a builder started with the first five pieces ----

    public static StringBuilder create(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return create(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return create(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return create(a, b, c, d, e);
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) {
        return create(a, b, c, d, e);
    }

    public static StringBuilder buildPrefixed(String a, Object b, String c, Object d, String e) {
        return create(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return create(a, b, c, d, e);
    }

    public static StringBuilder builderWithInts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderWithFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a toString: {@code sb + value + suffix}. */
    public static String finishWith(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(int value, String suffix, StringBuilder sb) {
        return finishWith(value, suffix, sb);
    }

    // ---- joins ----

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat4(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** {@code prefix + value + suffix}. */
    public static String concatInt(int value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + text + end}, e.g. ('`', "`", name) gives "`name`". */
    public static String wrapWith(char end, String prefix, String text) {
        return prefix + text + end;
    }

    public static String wrap(char end, String prefix, String text) {
        return wrapWith(end, prefix, text);
    }

    public static String wrapDescriptor(char end, String prefix, String text) {
        return wrapWith(end, prefix, text);
    }

    public static NoSuchElementException noMatchingElement(String message) {
        return new NoSuchElementException(message);
    }

    // ---- hashCode: (acc + value.hashCode()) * multiplier ----

    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return hashObject(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return hashObject(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return hashObject(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return hashObject(acc, multiplier, value);
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return hashObject(acc, multiplier, value);
    }

    public static int hashWithList(int acc, int multiplier, Object value) {
        return hashObject(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return hashObject(acc, multiplier, value);
    }

    // ---- property maps of field descriptors ----

    /** A map holding one property: its annotation type and the property value. */
    public static HashMap newMap(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map propertiesOf(Map map) {
        return unmodifiable(map);
    }

    public static Map toImmutable(Map map) {
        return unmodifiable(map);
    }

    // ---- a string or error inside a replace group of its own ----

    /** Reads string {@code id} inside replace group {@code key}. */
    public static String formatString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = StringResources.stringResource(composer, id);
        composer.end(isNode);
        return s;
    }

    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return formatString(composer, key, id, same, isNode);
    }

    public static String j(Composer composer, int key, int id, Composer same, boolean isNode) {
        return formatString(composer, key, id, same, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return formatString(composer, key, id, same, isNode);
    }

    public static String resolveString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return formatString(composer, key, id, same, isNode);
    }

    public static String localizedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return formatString(composer, key, id, same, isNode);
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return formatString(composer, key, id, same, isNode);
    }

    /**
     * A when-branch that can't be reached, met inside composition: the empty group {@code key} is
     * opened and closed to keep groups aligned, and the error is returned for the caller to throw.
     */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedState(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException composableError(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException unexpected(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }
}
