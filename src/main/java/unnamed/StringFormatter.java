package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Helpers behind generated {@code toString} bodies and messages, and the one-argument generic
 * types ({@code Raw<Arg>}) that type providers return.
 */
public abstract class StringFormatter {
    /** The parts joined in order. */
    public static final String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static final String format(Object... parts) {
        return concat(parts);
    }

    /** {@code prefix + value + suffix}. */
    public static final String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix} followed by the class name. */
    public static final String withClassName(Class<?> cls, String prefix) {
        return prefix + cls.getName();
    }

    /** {@code a + b + c + number + d}: the number is the field named at the end of {@code c}. */
    public static final StringBuilder startWithInt(long number, String a, Object b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(number).append(d);
    }

    /** Appends a value, a label, a second value and the next label. */
    public static final StringBuilder appendFields(StringBuilder sb, Object first, String label, Object second, String next) {
        return sb.append(first).append(label).append(second).append(next);
    }

    public static final StringBuilder appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String next) {
        return sb.append(first).append(label).append(second).append(next);
    }

    public static final StringBuilder appendLong(StringBuilder sb, String label, long value, String next) {
        return sb.append(label).append(value).append(next);
    }

    public static final StringBuilder appendField(StringBuilder sb, String label, Object value, String next) {
        return sb.append(label).append(value).append(next);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static final String finish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static final String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The type {@code raw<argument>}. */
    public static final KType genericTypeOf(Class<?> argument, Class<?> raw) {
        return Reflection.typeOf(raw, KTypeProjection.Companion.invariant(Reflection.typeOf(argument)));
    }


    /** WorkManager's network types, in their order; an unboxed type is its index plus one. */
    private static final String[] NETWORK_TYPES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    /** The name of an unboxed network type (1 is NOT_REQUIRED); "null" for a value that is none. */
    public static final String networkTypeName(int type) {
        return type >= 1 && type <= NETWORK_TYPES.length ? NETWORK_TYPES[type - 1] : "null";
    }

    /** Adds the value to the list and gives the next index, a step on. */
    public static final int advance(int value, int index, int step, java.util.ArrayList list) {
        list.add(value);
        return index + step;
    }
}
