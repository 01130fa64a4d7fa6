/*
 * Contract for a cancellable coroutine job kept in a CoroutineContext. Callers can read its
 * lifecycle state, start or cancel it with a cause, and attach children. They can register
 * handlers that fire on cancellation or completion and are released through a DisposableHandle.
 * They can wait for it with join, which takes a Continuation as a suspending call does.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface Job extends CoroutineContext.Element {

    ParentJob attachChild(kotlinx.coroutines.ChildJob childJob);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCancel(Function1 handler);

    kotlinx.coroutines.selects.SelectClause0 getBufferPool();

    boolean isActive();

    kotlin.sequences.Sequence getChildren();

    boolean isCompleted();

    boolean isCancelled();

    void cancel(CancellationException cause);

    DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    Object join(Continuation continuation);

    boolean start();
}
