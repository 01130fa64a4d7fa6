/*
 * Holds every argument of one SurfaceContent.surface call and replays that call when the Compose
 * runtime invokes this block with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
   public final ThunkSupplier action;
   public final boolean flagB;
   public final ComposeContent modifier;
   public final InteractionTracker interactionSource;
   public final SurfaceOwner host;
   public final boolean flagA;
   public final androidx.compose.ui.graphics.Shape shape;
   public final long color;
   public final float elevation;
   public final ComposableSlot slot;
   /**
    * Change bits from the original call, reused on replay.
    */
   public final int changed;

   public ContentInvoker(
      SurfaceOwner host,
      boolean flagA,
      ThunkSupplier action,
      ComposeContent modifier,
      InteractionTracker interactionSource,
      boolean flagB,
      androidx.compose.ui.graphics.Shape shape,
      long color,
      float elevation,
      ComposableSlot slot,
      int changed
   ) {
      this.host = host;
      this.flagA = flagA;
      this.action = action;
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.flagB = flagB;
      this.shape = shape;
      this.color = color;
      this.elevation = elevation;
      this.slot = slot;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming Integer is only cast. The captured bits with bit 1 set go through
      // updateChangedFlags, so the replayed surface call runs instead of skipping.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Arguments are passed in the same order the constructor received them.
      SurfaceContent.surface(this.host, this.flagA, this.action, this.modifier, this.interactionSource, this.flagB, this.shape, this.color, this.elevation, this.slot, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
