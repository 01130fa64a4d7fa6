/*
 * Calls ErrorResultSelector.then directly on finished CompletedTask objects. Kind 1 maps any
 * outcome to an empty, cancelled or failed task, and kind 0 pulls the ReactInstance out of a
 * ReactInstanceState result.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.runtime.ReactInstance;

import org.junit.Test;

/** The React host's task continuations (ErrorResultSelector): the instance unwrapped, and an outcome mapped. */
public class ErrorResultSelectorTest {
    @Test
    public void anOutcomeKeepsOnlyItsCancellationOrFailure() {
        ErrorResultSelector mapper = new ErrorResultSelector(1);
        CompletedTask done = new CompletedTask();
        done.trySetResult("value");
        // A successful result is replaced by the shared null-result task, and the value is not
        // passed on.
        assertSame(CompletedTask.NULL_RESULT, mapper.then(done));

        CompletedTask cancelled = new CompletedTask();
        cancelled.trySetCanceled();
        assertSame(CompletedTask.CANCELLED, mapper.then(cancelled));

        CompletedTask failed = new CompletedTask();
        IllegalStateException error = new IllegalStateException("no bundle");
        failed.trySetError(error);
        // A new faulted task that carries the same error object.
        CompletedTask mapped = (CompletedTask) mapper.then(failed);
        assertTrue(mapped.isFaulted());
        assertSame(error, mapped.getError());
    }

    @Test
    public void theInstanceIsUnwrappedAndAMissingOneFails() {
        ReactInstance instance = new ReactInstance(null);
        CompletedTask created = new CompletedTask();
        created.trySetResult(new ReactInstanceState(instance, null, false));
        assertSame(instance, new ErrorResultSelector(0).then(created));

        CompletedTask empty = new CompletedTask();
        empty.trySetResult(null);
        // A null result has no instance to unwrap, so then is expected to throw.
        assertThrows(IllegalStateException.class, () -> new ErrorResultSelector(0).then(empty));
    }
}
