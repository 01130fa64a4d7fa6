package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Shared steps of generated toString and hashCode methods, small string joins and the one-entry
 * property maps of field descriptors.
 */
public abstract class StringBuilderFactory {
    // ---- toString: a builder started with the first five pieces ----

    public static final StringBuilder create(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static final StringBuilder builderWithInts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static final StringBuilder builderWithFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a toString: {@code sb + value + suffix}. */
    public static final String finishWith(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // ---- joins ----

    public static final String concat(String a, Object b) {
        return a + b;
    }

    public static final String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static final String concat4(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** {@code prefix + value + suffix}. */
    public static final String concatInt(int value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + text + end}, e.g. ('`', "`", name) gives "`name`". */
    public static final String wrapWith(char end, String prefix, String text) {
        return prefix + text + end;
    }

    public static final NoSuchElementException noMatchingElement(String message) {
        return new NoSuchElementException(message);
    }

    // ---- hashCode: (acc + value.hashCode()) * multiplier ----

    public static final int hashObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    // ---- property maps of field descriptors ----

    /** A map holding one property: its annotation type and the property value. */
    public static final HashMap newMap(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static final Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    // ---- a string or error inside a replace group of its own ----

    /** Reads string {@code id} inside replace group {@code key}. */
    public static final String formatString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = StringResources.stringResource(composer, id);
        composer.end(isNode);
        return s;
    }

    /**
     * A when-branch that can't be reached, met inside composition: the empty group {@code key} is
     * opened and closed to keep groups aligned, and the error is returned for the caller to throw.
     */
    public static final kotlin.NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

}
