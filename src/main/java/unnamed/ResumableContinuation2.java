/*
 * Continuation frame for a suspended ChannelCopier.copy call that holds its saved locals, result
 * and state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
   public boolean started;
   public Object result;
   public int label;
   public ChannelSource source;
   public androidx.compose.ui.input.pointer.PointerEventPass target;

   public ResumableContinuation2(Continuation it) {
      super(it);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      // Setting the sign bit marks a resumed call, so copy restores its state from this frame
      // instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return ChannelCopier.copy(null, false, null, this);
   }
}
