package unnamed;

import kotlin.KotlinNothingValueException;

/** Throwers for states a suspending or type-walking routine cannot be in. */
public abstract class Suspension {
    /** After a call that never returns: reaching this point is itself the fault. */
    public static final RuntimeException unreachable() {
        throw new KotlinNothingValueException();
    }

    /** An unexpected notification or state: stops the routine. */
    public static final RuntimeException abort() {
        throw new IllegalStateException("Unexpected state");
    }

    public static final RuntimeException fail(String message, Object subject) {
        throw new IllegalStateException(message + subject);
    }

    public static final void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
