package unnamed;

/**
 * On job completion, forwards the continuation's final state to the select clause. A failure state
 * is passed as is, and any other state is unboxed first.
 */
public final class CoroutineResumer extends CompletionNode {
   public final Flow2 continuation;
   public final SelectTarget dispatcher;

   public CoroutineResumer(Flow2 continuation, SelectTarget dispatcher) {
      super();
      this.continuation = continuation;
      this.dispatcher = dispatcher;
   }

   @Override
   public final boolean getOnCancelling() {
      // False means the handler runs only on final completion, not when cancelling starts.
      return false;
   }

   @Override
   public final void onCompletion(Throwable cause) {
      Flow2 continuation = this.continuation;
      Object state = continuation.currentState();
      Object result = state;
      if (!(state instanceof HandledFailure)) {
         result = StateUtils.unboxState(state);
      }

      this.dispatcher.trySelect(continuation, result);
   }
}
