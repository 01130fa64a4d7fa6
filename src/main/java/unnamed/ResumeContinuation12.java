/*
 * Holds the suspended state of BottomVideoControls.enableSpeedFocusTrap; on resume it saves the
 * result, sets label's sign bit to mark a resumption, and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation12 extends ContinuationImpl {
  public int label;
  public FocusTrapState L$0;
  public Object result;
  public final BottomVideoControls this$0;

  public ResumeContinuation12(BottomVideoControls bottomVideoControls, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = bottomVideoControls;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.enableSpeedFocusTrap(this);
  }
}
