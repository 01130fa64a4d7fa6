/*
 * Composable callback that keeps the arguments of one of two calls and replays that call when the
 * Compose runtime invokes it with a composer. The constructor used sets kind: 0 replays
 * ColoredItems.itemRow and 1 replays DualTrackViews.dualTrack. invoke casts first and second back
 * to the types that constructor took.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
   /**
    * kind only selects the branch in invoke, and any value other than 0 takes the dualTrack
    * branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final ComposeContent modifier;
   public final long longA;
   public final long longB;
   public final androidx.compose.ui.graphics.Shape shape;
   /**
    * Change bits from the original call, reused on each replay.
    */
   public final int changed;

   public ComposeBlock(ThunkSupplier first, ComposeContent modifier, long longA, long longB, androidx.compose.ui.graphics.Shape shape, List second, int changed) {
      this.kind = 0;
      this.first = first;
      this.modifier = modifier;
      this.longA = longA;
      this.longB = longB;
      this.shape = shape;
      this.second = second;
      this.changed = changed;
   }

   public ComposeBlock(DualTrackController first, ComposableSlot second, ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, long longA, long longB, int changed) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.modifier = modifier;
      this.shape = shape;
      this.longA = longA;
      this.longB = longB;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            ThunkSupplier onClick = (ThunkSupplier)this.first;
            List items = (List)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Setting bit 1 before updateChangedFlags makes the replayed call run rather than
            // skip.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ColoredItems.itemRow(onClick, this.modifier, this.longA, this.longB, this.shape, items, composer, updatedChanged);
            return Unit.INSTANCE;
         default:
            DualTrackController controller = (DualTrackController)this.first;
            ComposableSlot slot = (ComposableSlot)this.second;
            Composer trackComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The dualTrack replay forces bit 1 the same way.
            int trackChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            DualTrackViews.dualTrack(controller, slot, this.modifier, this.shape, this.longA, this.longB, trackComposer, trackChanged);
            return Unit.INSTANCE;
      }
   }
}
