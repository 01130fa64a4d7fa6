/*
 * Presents a value that is already available as a finished coroutine job. Status queries report
 * completed, not active and not cancelled, waiting calls return at once, and cancel does nothing.
 * The select clauses come from a CompletableDeferred created already completed with the same
 * value, so selecting on them succeeds at once. No method here changes state after construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A result that is already there, as a deferred job: completed, never cancelled, with no children;
 * awaiting it gives the value at once and completion handlers run as they are added.
 */
public final class CompletedDeferred implements CoroutineScope2 {
    private final Object value;
    /**
     * Completed at construction with the same value; used only to supply the two select clauses.
     */
    private final CompletableDeferred done;

    public CompletedDeferred(Object value) {
        this.value = value;
        this.done = CompletableDeferredKt.CompletableDeferred(value);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Keyed as Job, so in a coroutine context this element takes the job slot; get, fold,
        // minusKey and plus follow the default element rules for that key.
        return kotlinx.coroutines.Job.Key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public ParentJob attachChild(kotlinx.coroutines.ChildJob childJob) {
        CompletedDeferred parent = this;
        // The child gets a handle whose parent is this job; cancelWith answers false, so a child's
        // failure is not taken in, and release does nothing.
        return new ParentJob() {
            @Override
            public Job getParent() {
                return parent;
            }

            @Override
            public boolean cancelWith(Throwable th) {
                return false;
            }

            @Override
            public void release() {
            }
        };
    }

    @Override
    public CancellationException getCancellationException() {
        // A new exception is made on each call, since the job finished without a cause.
        return new CancellationException("Job has completed normally");
    }

    @Override
    public DisposableHandle invokeOnCancel(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public SelectClause0 getBufferPool() {
        return done.getOnJoin();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public kotlin.sequences.Sequence getChildren() {
        return kotlin.sequences.SequencesKt.emptySequence();
    }

    @Override
    public boolean isCompleted() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        // The handler is called with a null cause only when invokeImmediately is true; it is not
        // stored, so this object never calls it later, and the returned handle's dispose does
        // nothing.
        if (invokeImmediately) {
            handler.invoke(null);
        }
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public Object join(Continuation continuation) {
        // Returns Unit directly without suspending, because the job is already complete.
        return Unit.INSTANCE;
    }

    @Override
    public boolean start() {
        // Answers false, as there is nothing left to start.
        return false;
    }

    @Override
    public Object awaitNext(Continuation continuation) {
        // The value is returned without suspending; the continuation is not used.
        return value;
    }

    @Override
    public Object current() {
        return value;
    }

    @Override
    public SelectClause1 stateFlow() {
        return done.getOnAwait();
    }
}
