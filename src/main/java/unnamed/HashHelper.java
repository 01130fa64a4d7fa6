package unnamed;

import java.util.UUID;

/**
 * The shared steps of generated hashCode and toString methods.
 * <p>
 * Hash steps take the running hash already multiplied by the previous step, add one field's hash
 * and multiply again: {@code (acc + hash(value)) * multiplier}.
 * <p>
 * toString steps append their arguments in order; those that return a String return the
 * builder's whole text.
 */
public abstract class HashHelper {
    // ---- hashCode steps: (acc + hash(value)) * multiplier ----

    public static final int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static final int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** {@code (acc + hash(value)) * multiplier}, the running hash first; a null value hashes to 0. */
    public static final int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static final int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // ---- toString steps ----

    public static final String appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static final String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static final String closeWith(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Three strings joined in order. */
    public static final String join(String a, String b, String c) {
        return a + b + c;
    }

    /** A record's text: {@code prefix + value + suffix}. */
    public static final String join(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static final String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static final String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static final String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code message + value}: the value comes first in the call. */
    public static final String concat(long value, String message) {
        return message + value;
    }

    public static final String stateName(Object state) {
        return String.valueOf(state);
    }

    public static final String randomId() {
        return UUID.randomUUID().toString();
    }

    // ---- composable content: run it, then close the enclosing group ----

    /** Runs {@code content(composer, changed)} and ends the current group. */
    public static final void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    public static final void invokeAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

}
