/*
 * Resumes the owner's suspend function: invokeSuspend stores the result, sets the top bit of
 * state, and calls owner.invoke again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
  public SuspendContinuation5(
      SuspendFunction3 owner,
      Continuation continuation2) {
    super(continuation2);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= 0x8000_0000;
    return owner.invoke(null, this);
  }

  public final SuspendFunction3 owner;
  public Object result;
  public int state;
}
