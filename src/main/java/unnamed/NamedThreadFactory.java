/*
 * Creates threads through the JDK default factory. Each Runnable is wrapped in a RunnableWrapper
 * that holds this factory, so the wrapper can reach priority and threadPolicy. Each thread is
 * named from the prefix and a running counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The wrapper gets this factory, the value 10 and the task; the default factory then
        // builds the thread around the wrapper.
        RunnableWrapper wrapper = new RunnableWrapper(this, 10, runnable);
        Thread newThread = DEFAULT_FACTORY.newThread(wrapper);
        Locale locale = Locale.ROOT;
        // The counter starts at 0, so the first thread is "<prefix> Thread #0" and the next is #1.
        // getAndIncrement is atomic, so concurrent calls never get the same number.
        long andIncrement = this.threadCount.getAndIncrement();
        newThread.setName(this.namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
