/*
 * Wraps a caller's continuation so a result can be handed back to it, either dispatched through
 * its interceptor or resumed directly on the current thread. It reports itself as a root frame and
 * exposes the completion as its caller frame when the completion is one.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class ResumableContinuation extends ContinuationImpl implements CallerFrame {

  public final Continuation completion;

  public ResumableContinuation(final Continuation completion, final CoroutineContext context) {
    super(context, true);
    this.completion = completion;
  }

  @Override
  public final boolean isRoot() {
    return true;
  }

  @Override
  public void deliverResult(Object result) {
    // Resumption goes through the completion's interceptor with a cancellation check, unlike
    // deliver, which resumes in place.
    DispatchedContinuationKt.resumeCancellableWith(ContinuationHelper.intercepted(this.completion), ResultWrapper.toResult(result));
  }

  @Override
  public final CallerFrame getCallerFrame() {
    Continuation completion = this.completion;
    // Returns null when the completion is not a CallerFrame, which ends any walk up the frames.
    return completion instanceof CallerFrame ? (CallerFrame)completion : null;
  }

  @Override
  public void deliver(Object result) {
    this.completion.resumeWith(ResultWrapper.toResult(result));
  }

  public void release() {
  }
}
