package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Lets a hand-written suspend frame run a block in a child coroutine scope (kotlinx's
 * coroutineScope) with its own continuation: answers the block's result once the scope's children
 * are done, or COROUTINE_SUSPENDED. The block is a suspend function of its scope (a Function2 on the JVM).
 */
public final class ScopeCalls {
    private ScopeCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
