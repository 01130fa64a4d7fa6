// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture (shrunk into unnamed; its
// ATOMIC_HELPER and complete are package-private there): a future completed at most once, by a
// compare-and-set of its value, whose waiting threads are woken when it completes.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future set at most once by a compare-and-set of its value; completing it only wakes parked
 * threads and runs no listeners, unlike androidx's class.
 */
public abstract class ResolvableFutureBase implements Future {
    /** The updates of a future's value and waiters, and of a waiter's thread and link. */
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;
    public volatile LockNode waiters;

    /** What a future completed by cancelling holds. */
    public static final Object CANCELLED = new Object();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<ResolvableFutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFutureBase.class, Object.class, "value");
        private static final AtomicReferenceFieldUpdater<ResolvableFutureBase, LockNode> WAITERS =
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFutureBase.class, LockNode.class, "waiters");

        public boolean casValue(ResolvableFutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }

        public boolean casWaiters(ResolvableFutureBase future, LockNode expect, LockNode update) {
            return WAITERS.compareAndSet(future, expect, update);
        }

        public void putThread(LockNode waiter, Thread thread) {
            waiter.thread = thread;
        }

        public void putNext(LockNode waiter, LockNode next) {
            waiter.next = next;
        }
    }

    /** Wakes every thread waiting on the future (its value has just been set). */
    public static void complete(ResolvableFutureBase future) {
        LockNode head;
        do {
            head = future.waiters;
        } while (head != LockNode.SENTINEL && !ATOMIC_HELPER.casWaiters(future, head, LockNode.SENTINEL));
        for (LockNode node = head; node != null && node != LockNode.SENTINEL; node = node.next) {
            Thread thread = node.thread;
            if (thread != null) {
                node.thread = null;
                LockSupport.unpark(thread);
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored: the bare CANCELLED marker is stored and no task is
        // interrupted, whereas androidx records the flag and calls interruptTask.
        if (ATOMIC_HELPER.casValue(this, null, CANCELLED)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            LockNode node = new LockNode();
            LockNode head = waiters;
            if (head == LockNode.SENTINEL) {
                continue;
            }
            ATOMIC_HELPER.putNext(node, head);
            if (ATOMIC_HELPER.casWaiters(this, head, node)) {
                while (value == null) {
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                }
            }
        }
        return resolved(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // This timed wait joins no waiter list and polls at least every millisecond, whereas
        // androidx parks on its waiter list until woken or the time runs out.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            LockSupport.parkNanos(this, Math.min(left, 1_000_000L));
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
        }
        return resolved(value);
    }

    private static Object resolved(Object value) throws ExecutionException {
        if (value == CANCELLED) {
            throw new CancellationException();
        }
        if (value instanceof FailureValue) {
            throw new ExecutionException(((FailureValue) value).exception);
        }
        return value == NullValue.INSTANCE ? null : value;
    }

    /** What a future completed with a null value holds. */
    public static final class NullValue {
        public static final NullValue INSTANCE = new NullValue();
    }
}
