package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders (kotlinx's launch, async, withContext and runBlocking) under the names the callers
 * use. In {@code launch} and {@code async}, {@code defaults} has bit 1 set when the context was left out (none added)
 * and bit 2 when the start was left out (start at once).
 */
public abstract class ContextRunner {
    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static final Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.async(scope, ctx, how, block);
    }

    /** Runs {@code block} in {@code context}, suspending the caller's continuation until it is done. */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Runs {@code block} in {@code context} and blocks this thread until it is done. */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static final Object runWith(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    /** Runs {@code block} in {@code context}, blocking this thread until it is done (runBlocking's form with a context). */
    public static final Object run(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    public static final Object run(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static final Object execute(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
