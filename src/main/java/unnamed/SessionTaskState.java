package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments kept as part of a task's or a content's state: a composable slot
 * invoked with its scope, the composer and the changed flags (or a function reference).
 */
public interface SessionTaskState extends Function3 {
    /** Runs the slot: {@code invoke(scope, composer, changed)}. */
    default void render(Object scope, Composer composer, int changed) {
        invoke(scope, composer, changed);
    }
}
