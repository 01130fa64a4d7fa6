/*
 * Continuation state for a suspend call to SuspendOwner.next. invokeSuspend stores the result,
 * sets the sign bit of label and re-enters next with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker2 extends ContinuationImpl {
 public Object result;
 public int label;
 public CallState pendingCall;
 public final SuspendOwner owner;
 
 public SuspendInvoker2(SuspendOwner owner, ContinuationImpl completion) {
  super(completion);
  this.owner = owner;
 }
 
 @Override
 public final Object invokeSuspend(Object o) {

  this.result = o;
  this.label |= Integer.MIN_VALUE;
  return this.owner.next(null, null, null, null, this);
 }
}
