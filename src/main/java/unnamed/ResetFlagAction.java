/*
 * A thunk that sets the target's enabled flag to false and returns Unit. Both kinds take the same
 * action.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements ThunkSupplier {
   public final int kind;
   public final StateFlags target;

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            this.target.enabled = false;
            return Unit.INSTANCE;
         default:
            this.target.enabled = false;
            return Unit.INSTANCE;
      }
   }

   public ResetFlagAction(int kind, StateFlags target) {
      this.kind = kind;
      this.target = target;
   }
}
