/*
 * Keeps the suspended state of DictationAudioKt.decodeAudioTrack between resumptions:
 * invokeSuspend stores the resumed value and calls that function again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
   public int flags;
   public CloseableMediaResource state;
   public Object input;

   public SuspendContinuation16(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return DictationAudioKt.decodeAudioTrack(null, null, null, this);
   }
}
