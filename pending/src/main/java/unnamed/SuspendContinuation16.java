package unnamed;

public final class SuspendContinuation16 extends BaseContinuation {
   public int flags;
   public CloseableMediaResource state;
   public Object input;

   public SuspendContinuation16(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return DictationAudioKt.decodeAudioTrack(null, null, null, this);
   }
}
