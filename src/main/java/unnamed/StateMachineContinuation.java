package unnamed;

// Continuation of StateMachine.advance; the spilled fields keep its locals across suspensions.
public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   /**
    * Holds the in-flight value awaited across a suspension point.
    */
   public PendingResult pending;
   public Object result;
   public int label;
   public MachineState state;
   public MachineTransition transition;
   public final StateMachine machine;

   public StateMachineContinuation(StateMachine machine, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.machine.advance(null, this);
   }
}
