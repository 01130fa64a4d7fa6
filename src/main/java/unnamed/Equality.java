package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality and ordering helpers shared by data classes and state code. */
public abstract class Equality {
    public static final boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Identity, not equals: used to see whether a structure was replaced. */
    public static final boolean same(Object a, Object b) {
        return a == b;
    }

    public static final boolean deepEquals(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }

    public static final int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static final int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static final void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    /** Throws for a required value (named by {@code name}) that was not set. */
    public static final void fail(String name) {
        throw new NullPointerException(name);
    }
}
