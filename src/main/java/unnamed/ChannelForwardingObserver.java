/*
 * Forwards call events into channels: each message is offered to channel, each ready signal offers
 * Unit to the channel held in responses, and close passes either null or a t5g built from the
 * status to channel.m. An offer result of type fz1 is rethrown as its cause, or reported as an
 * illegal state when it has no cause.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelForwardingObserver implements CallListener {
   public final jc1 channel;
   public final hy7 responses;

   public ChannelForwardingObserver(jc1 channel, hy7 responses) {
      super();
      this.channel = channel;
      this.responses = responses;
   }

   @Override
   public final void onClose(CallStatus status, Metadata trailers) {
      status.getClass();
      trailers.getClass();
      t5g error;
      // When status.f() is true no error is passed on; otherwise the status is wrapped in a t5g.
      if (status.f()) {
         error = null;
      } else {
         error = new t5g(status);
      }

      this.channel.m(error, false);
   }

   @Override
   public final void onReady() {
      Object result = ((jc1)this.responses.X).e(Unit.INSTANCE);
      if (result instanceof fz1) {
         ez1 closed;
         if (result instanceof ez1) {
            closed = (ez1)result;
         } else {
            closed = null;
         }

         Throwable cause;
         if (closed != null) {
            cause = closed.a;
         } else {
            cause = null;
         }

         // A failed offer that carries a cause rethrows that cause; a failure without one goes to
         // illegalState with the message shown.
         if (cause != null) {
            throw rethrow(cause);
         } else {
            Preconditions3.illegalState("Should be impossible; a CONFLATED channel should never return false on offer");
         }
      }
   }

   @Override
   public final void onMessage(Object message) {
      jc1 target = this.channel;
      Object result = target.e(message);
      if (result instanceof fz1) {
         ez1 closed;
         boolean isClosed = result instanceof ez1;
         if (!isClosed) {
            closed = null;
         } else {
            closed = (ez1)result;
         }

         Throwable cause;
         if (closed != null) {
            cause = closed.a;
         } else {
            cause = null;
         }

         // This is handled the same way as onReady; the message text gives the rule that messages
         // come only after the ready signal.
         if (cause != null) {
            throw rethrow(cause);
         } else {
            Preconditions3.illegalState("onMessage should never be called until responses is ready");
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Declared to return RuntimeException so callers can write throw rethrow(cause); it never
      // returns normally.
      throw (T)thrown;
   }
}
