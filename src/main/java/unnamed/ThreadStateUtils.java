package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Thread state of a coroutine context (its thread-context elements): prepareThreadState installs
 * it on the current thread and returns what it replaced, restoreThreadState puts that back
 * (kotlinx's updateThreadContext and restoreThreadContext, which Kotlin source can't call).
 */
public abstract class ThreadStateUtils {
    public static Object prepareThreadState(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadState(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
