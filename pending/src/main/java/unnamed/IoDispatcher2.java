/*
 * Sends coroutine blocks to the shared scheduler held by Default.INSTANCE, passing true as the
 * second argument each time. Yields differ from plain dispatches only in the third argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher2 extends CoroutineDispatcher
{
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block)
    {
        Default.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block)
    {
        Default.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str)
    {
        Collector.checkParallelism(i);
        // At or above SchedulerConfig.maxPoolSize no limited view is built: the dispatcher itself
        // is returned, or wrapped in a DelegatingDispatcher when a name is given.
        if(i >= SchedulerConfig.maxPoolSize)
            return str != null ? new DelegatingDispatcher(this, str) : this;
        else
            return super.limitedParallelism(i, str);
    }

    @Override
    public final String toString()
    {
        return "Dispatchers.IO";
    }
}
