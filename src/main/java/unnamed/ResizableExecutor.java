/*
 * A scheduled executor facade over one replaceable ScheduledThreadPoolExecutor. Every delegating
 * call reads and uses the current pool under the shared lock, so a pool swap in updatePoolSize
 * can't happen midway through a call. updatePoolSize can build a fresh pool after shutdown and
 * sizes its core threads from the number of camera entries. close follows the usual
 * ExecutorService shutdown-and-wait pattern.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResizableExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    public static final PoolThreadFactory THREAD_FACTORY = new PoolThreadFactory(1);
    public final Object lock;
    public ScheduledThreadPoolExecutor executor;

    public ResizableExecutor() {
        // The pool starts with one core thread and a keep-alive of zero. Rejected tasks go to
        // CameraRejectedExecutionHandler.
        ScheduledThreadPoolExecutor newExecutor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
        newExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        newExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
        this.lock = new Object();
        this.executor = newExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        Object monitor = this.lock;
        synchronized (monitor) {
            return this.executor.awaitTermination(timeout, unit);
        }
    }

    /**
     * If the pool was shut down, it is replaced by an identically configured new one, so later
     * submissions don't go to the dead pool. The core size becomes the entry count with a floor of
     * 1; for example, 3 entries give 3 threads and 0 entries give 1.
     */
    public final void updatePoolSize(CameraFactory cameraInfo) {
        ThreadPoolExecutor scheduledThreadPoolExecutor;

        Object monitor = this.lock;
        synchronized(monitor){
            // Recreate the pool if it was shut down earlier
            if (this.executor.isShutdown()) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor1 = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
                scheduledThreadPoolExecutor1.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor1.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
                this.executor = scheduledThreadPoolExecutor1;
            }

            scheduledThreadPoolExecutor = this.executor;
        }

        // The pool reference was taken under the lock, but the resize runs outside it on that
        // captured pool.
        scheduledThreadPoolExecutor.setCorePoolSize(Math.max(1, cameraInfo.getEntries().size()));

    }

    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = this.isTerminated();
            if (!terminated) {
                this.shutdown();
                boolean interrupted = false;

                while (!terminated) {
                    try {
                        terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            this.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Object monitor = this.lock;
        synchronized(monitor){
            this.executor.execute(command);

        }

    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        Object monitor = this.lock;

        synchronized(monitor){
            return this.executor.invokeAll(collection);
        }

    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object monitor = this.lock;
        synchronized(monitor){
            return this.executor.invokeAny(collection);
        }

    }

    @Override
    public final boolean isShutdown() {
        Object monitor = this.lock;

        synchronized(monitor){
            return this.executor.isShutdown();
        }

    }

    @Override
    public final boolean isTerminated() {
        Object monitor = this.lock;
        synchronized(monitor){
            return this.executor.isTerminated();
        }

    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        Object monitor = this.lock;
        synchronized(monitor){
            return this.executor.schedule(command, delay, unit);
        }

    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        Object monitor = this.lock;
        synchronized(monitor){
            return this.executor.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        Object monitor = this.lock;
        synchronized(monitor){
            return this.executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }

    }

    @Override
    public final void shutdown() {
        Object monitor = this.lock;

        synchronized(monitor) {
            this.executor.shutdown();
        }

    }

    @Override
    public final List shutdownNow() {
        Object monitor = this.lock;
        synchronized(monitor){
            return this.executor.shutdownNow();
        }

    }

    @Override
    public final Future submit(Callable task) {
        Object monitor = this.lock;

        synchronized(monitor){
            return this.executor.submit(task);
        }

    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        Object monitor = this.lock;

        synchronized(monitor){
            return this.executor.invokeAll(collection, timeout, unit);
        }

    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Object monitor = this.lock;

        synchronized(monitor){
            return this.executor.invokeAny(collection, timeout, unit);
        }

    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        Object monitor = this.lock;

        synchronized(monitor){
            return this.executor.schedule(callable, delay, unit);
        }

    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        Object monitor = this.lock;

        synchronized(monitor){
            return this.executor.submit(runnable, result);
        }

    }

    @Override
    public final Future submit(Runnable runnable) {
        Object monitor = this.lock;

        synchronized(monitor){
            return this.executor.submit(runnable);
        }

    }
}
