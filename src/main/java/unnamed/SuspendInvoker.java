/*
 * Continuation frame for a suspending call on SuspendTarget. When resumed, it stores the result,
 * sets the sign bit of state and re-enters caller.execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
  public int state;
  public Object result;
  public final SuspendTarget caller;

  public SuspendInvoker(SuspendTarget target, ContinuationImpl completion) {
    super(completion);
    this.caller = target;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The sign bit marks the frame as resumed, which lets execute tell a resumption from a first
    // call.
    this.state |= Integer.MIN_VALUE;
    return this.caller.execute(null, null, null, this);
  }
}
