/*
 * Holds the coroutine scopes, dispatchers and executor a caller needs, and offers one blocking
 * entry point. runBlockingOrNull runs block through a BlockingTask on mainDispatcher via
 * ContextRunner.runBlocking, passing the timeout along, and turns a thread interrupt into a logged
 * null result. getHandler reads its Handler from a LazyValue2 built on the supplied ThunkSupplier.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class BlockingDispatcher {
    public final CoroutineDispatcher backgroundDispatcher;
    public final CoroutineScope backgroundContext;
    public final CoroutineDispatcher dispatcher;
    public final Executor executor;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineScope mainContext;
    public final LazyValue2 handlerLazy;
    public final LazyValue2 threadHandlerLazy;

    public BlockingDispatcher(CoroutineScope coroutineScope, CoroutineScope coroutineScope2, Executor executor2, CoroutineDispatcher app, Executor executor3, CoroutineDispatcher app2, Executor executor4, CoroutineDispatcher app3, ThunkSupplier action, ThunkSupplier handlerProvider) {
        // Only the two scopes are null-checked; getClass throws NullPointerException on null.
        coroutineScope.getClass();
        coroutineScope2.getClass();
        this.mainContext = coroutineScope;
        this.backgroundContext = coroutineScope2;
        this.mainDispatcher = app;
        this.backgroundDispatcher = app2;
        this.executor = executor4;
        this.dispatcher = app3;
        this.handlerLazy = new LazyValue2(action);
        this.threadHandlerLazy = new LazyValue2(handlerProvider);
    }

    public final Object runBlockingOrNull(long timeoutMillis, Function1 block) {
        try {
            // lets the checked InterruptedException be caught below
            if (false) {
                throw (InterruptedException) null;
            }
            return ContextRunner.runBlocking(this.mainDispatcher, new BlockingTask(this, block, timeoutMillis, null));
        } catch (InterruptedException e) {
            InterruptedException th = e;
            // Interruption does not reach the caller: the method logs at info level and returns
            // null.
            Log.i("", "runBlockingCheckedOrNull cancelled by thread interruption", th);
            return null;
        }
    }

    /**
     * Each call goes through handlerLazy.getValue() and casts the result, so the supplier passed
     * as action must yield a Handler.
     */
    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }
}
