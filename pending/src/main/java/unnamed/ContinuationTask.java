/*
 * Runs a dispatched coroutine resumption as a task. run unwraps the ResumableContinuation from
 * getTaskContinuation, installs the context's thread state, and resumes the delegate with a
 * failure or a value taken from takeState. Subclasses supply the continuation and the state, and
 * can override extractThrowable, getSuccessfulResult and onCancellation to change how that state
 * is read. Errors thrown while resuming are sent to the context's coroutine exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public abstract class ContinuationTask extends DelayedTask2 {
    /**
     * Resume mode. Only values 1 and 2 make run check whether the context's job is still active.
     */
    public int state;

    public abstract Continuation getTaskContinuation();

    public abstract Object takeState();

    public ContinuationTask(int i) {
        super(0L, false);
        this.state = i;
    }

    /**
     * Hook called just before run resumes with a cancellation failure; it does nothing by default.
     */
    public void onCancellation(CancellationException cause) {
    }

    /**
     * Returns the cause when state is a CompletedExceptionally, otherwise null, which run treats
     * as success.
     */
    public Throwable extractThrowable(Object state) {
        kotlinx.coroutines.CompletedExceptionally failed = state instanceof kotlinx.coroutines.CompletedExceptionally ? (kotlinx.coroutines.CompletedExceptionally) state : null;
        if (failed != null) {
            return failed.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Wraps the error in a FatalCoroutineException naming this task and reports it through the
     * continuation context's exception handler, so it does not propagate.
     */
    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException error = new FatalCoroutineException(
                "Fatal exception in coroutines machinery for " + this + ". " +
                        "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getTaskContinuation().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            ResumableContinuation dispatched = (ResumableContinuation) getTaskContinuation();
            Continuation continuation = dispatched.delegate;
            Object obj = dispatched.value;
            CoroutineContext context = continuation.getContext();
            Object threadState = ThreadContextSupport.prepareThreadState(context, obj);
            Object i = ThreadContextSupport.noThreadElements;
            // A thread-context coroutine is looked up only when prepareThreadState returned
            // something other than noThreadElements.
            ThreadContextCoroutine undispatched = threadState != i ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, threadState) : null;
            boolean cancellable = false;
            try {
                CoroutineContext context2 = continuation.getContext();
                Continuation resumeTarget = continuation;
                // takeState is called once, and the same value feeds both the failure check and
                // the success result.
                Object takeState = takeState();
                Throwable extractThrowable = extractThrowable(takeState);
                Job job = null;
                // An exceptional state skips the job check, so it resumes with its own cause even
                // if the job was cancelled.
                if (extractThrowable == null) {
                    if (state == 1 || state == 2) {
                        cancellable = true;
                    }
                    // only cancellable modes look at the job of the context
                    if (cancellable) {
                        job = (Job) context2.get(ComposeTheme.variantFive);
                    }
                }
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    resumeTarget.resumeWith(kotlin.ResultKt.createFailure(cancellationException));
                } else if (extractThrowable != null) {
                    resumeTarget.resumeWith(new kotlin.Result.Failure(extractThrowable));
                } else {
                    resumeTarget.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // Restores the thread state unless an undispatched completion exists and has not
                // yet reported its thread context as restored.
                if (undispatched == null || undispatched.isThreadContextRestored()) {
                    ThreadContextSupport.restoreThreadState(context, threadState);
                }
            }
        } catch (InternalException dispatchError) {
            // An InternalException is reported by its cause; any other throwable goes to
            // handleFatalException.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getTaskContinuation().getContext(), dispatchError.cause);
        } catch (Throwable exception) {
            handleFatalException(exception);
        }
    }
}
