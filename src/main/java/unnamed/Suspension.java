package unnamed;

import kotlin.KotlinNothingValueException;

/** Throwers for states a suspending or type-walking routine cannot be in. */
public final class Suspension {
    private Suspension() {
    }

    /** After a call that never returns: reaching this point is itself the fault. */
    public static RuntimeException unreachable() {
        throw new KotlinNothingValueException();
    }

    /** An unexpected notification or state: stops the routine. */
    public static RuntimeException abort() {
        throw new IllegalStateException("Unexpected state");
    }

    public static RuntimeException fail(String message, Object subject) {
        throw new IllegalStateException(message + subject);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }}
