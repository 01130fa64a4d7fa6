/*
 * Serves as one of two callbacks of a ScaledLayer, chosen by kind. Kind 0 marks the owner
 * invalidated and then runs its onInvalidate. Any other kind draws through the owner's dispatcher
 * after applying the owner's transformX and transformY to the context's transform. The canvas is
 * saved first and the context is restored in a finally block, so a failing dispatch still restores
 * the size captured before it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationInvoker implements Function1 {
   public final int kind;
   public final ScaledLayer owner;

   public ContinuationInvoker(ScaledLayer owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0:
            this.invoke((ListenerHolder2)p0);
            return Unit.INSTANCE;
         default:
            this.invoke((NodeScope)p0);
            return Unit.INSTANCE;
      }
   }

   private void invoke(NodeScope event) {
      DrawDispatcher dispatcher = this.owner.dispatcher;
      float transformX = this.owner.transformX;
      float transformY = this.owner.transformY;
      RenderDrawContext context = event.getContext();
      long previousSize = context.getSize();
      context.getCanvas().save();

      try {
         ((RenderTransform) context.transform).apply(transformX, transformY, 0L);
         dispatcher.dispatch(event);
      } finally {
         ComposableException.restore(context, previousSize);
      }
   }

   private void invoke(ListenerHolder2 it) {
      this.owner.invalidated = true;
      this.owner.onInvalidate.invoke();
   }
}
