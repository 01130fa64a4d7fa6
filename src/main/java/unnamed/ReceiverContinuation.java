/*
 * The coroutine continuation for MagicLinkCompleter.completeMagicLink. When resumed, it stores the
 * result, sets the highest bit of label, and calls completeMagicLink again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
  public int label;
  public CallbackHandle pending;
  public Object result;
  public final MagicLinkCompleter receiver;

  public ReceiverContinuation(MagicLinkCompleter proxyHolder, ContinuationImpl baseContinuation) {
    super(baseContinuation);
    this.receiver = proxyHolder;
  }

  @Override // unnamed.BaseContinuation
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR sets only the sign bit and keeps the lower state bits of label.
    this.label |= Integer.MIN_VALUE;
    return this.receiver.completeMagicLink(null, this);
  }
}
