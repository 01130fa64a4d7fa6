/*
 * Zero-argument callback over a RelayTargetHolder. Kind 0 clears its pending field and returns
 * Unit, and any other kind returns lazyTarget's value cast to RelayTarget.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetter implements ThunkSupplier {
   public final int kind;
   public final RelayTargetHolder owner;

   public StateResetter(RelayTargetHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      RelayTargetHolder owner = this.owner;
      switch (kind) {
         case 0:
            owner.pending = null;
            return Unit.INSTANCE;
         default:
            return (RelayTarget)owner.lazyTarget.getValue();
      }
   }
}
