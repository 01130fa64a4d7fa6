package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads a set of keys (MultiStateSuspendLambda kind 19 waits for the set, then runs its done
 * callback, also when the load failed).
 */
public abstract class KeySetLoader {
    /** The loader's key set: a Set, or COROUTINE_SUSPENDED. */
    public static Object load(KeySetLoader loader, Continuation continuation) {
        return loader.loadKeys(continuation);
    }

    /** The key set: a Set, or COROUTINE_SUSPENDED. */
    protected abstract Object loadKeys(Continuation continuation);
}
