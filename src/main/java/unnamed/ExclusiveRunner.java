/*
 * Pairs an atomic pending slot, starting empty, with a mutex created unlocked. runExclusive runs a
 * RunnerTask built from the runner and block with kind 9 inside a new coroutine scope, suspending
 * the caller until that scope completes.
 */
package unnamed;

import kotlinx.coroutines.sync.MutexKt;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ExclusiveRunner {
    public final AtomicReference pendingRef = new AtomicReference((Object)null);
    public final Mutex mutex;

    public ExclusiveRunner() {
        this.mutex = MutexKt.Mutex(false);
    }

    public static Object runExclusive(ExclusiveRunner runner, Function1 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new RunnerTask(runner, block, (Continuation)null, 9), continuation);
    }
}
