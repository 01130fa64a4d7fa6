package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ExclusiveRunner {
    public final AtomicReference pendingRef = new AtomicReference((Object)null);
    public final CoroutineState mutex;

    public ExclusiveRunner() {
        this.mutex = new CoroutineState();
    }

    public static Object runExclusive(ExclusiveRunner runner, Function1 block, Continuation2 continuation) {
        return ContinuationUtils.runScoped(new RunnerTask(runner, block, (Continuation2)null, 9), continuation);
    }
}
