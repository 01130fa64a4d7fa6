/*
 * Calls the mutex lock function from Java with a continuation that ignores resumption. On a free
 * mutex it takes the lock and returns Unit at once. On a held mutex it returns the suspension
 * marker instead of blocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Test;

public class MutexLockFunctionTest {
    /**
     * Supplies an empty context and ignores every resume, so the second lock call simply stays
     * suspended.
     */
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void locksAFreeMutexAndSuspendsOnAHeldOne() {
        Mutex mutex = MutexKt.Mutex(false);
        assertEquals(Unit.INSTANCE, MutexLockFunction.INSTANCE.invoke(mutex, NONE));
        assertTrue(mutex.isLocked());
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, MutexLockFunction.INSTANCE.invoke(mutex, NONE));
    }
}
