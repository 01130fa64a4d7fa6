/*
 * Continuation state for SuspendFloatAnimator.animateValue. On resume it saves the result, sets
 * the sign bit of label and calls animateValue again with null, 0 and null, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
 public Object result;
 public int label;
 public final SuspendFloatAnimator owner;
 
 public SuspendResultContinuation(SuspendFloatAnimator owner, ContinuationImpl completion) {
  super(completion);
  this.owner = owner;
 }
 
 @Override
 public final Object invokeSuspend(Object o) {

  this.result = o;
  this.label |= Integer.MIN_VALUE;
  return this.owner.animateValue(null, 0.0F, null, this);
 }
}
