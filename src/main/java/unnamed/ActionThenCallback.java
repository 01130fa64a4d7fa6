/*
 * A no-argument thunk that runs a wrapped action, then passes a fixed target to a callback, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionThenCallback implements ThunkSupplier {
   public final int variant;
   public final ThunkSupplier action;
   public final Function1 callback;
   public final Target target;

   public ActionThenCallback(ThunkSupplier action, Function1 callback, Target target, int variant) {
      this.variant = variant;
      this.action = action;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Both branches run the action before the callback, so the variant value does not change
      // what happens.
      switch(this.variant) {
      case 0:
         this.action.invoke();
         this.callback.invoke(this.target);
         return Unit.INSTANCE;
      default:
         this.action.invoke();
         this.callback.invoke(this.target);
         return Unit.INSTANCE;
      }
   }
}
