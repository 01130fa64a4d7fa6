/*
 * Restartable composable lambda that calls PullToRefreshContainer.render again with the nine
 * arguments captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalSheetContent implements Function2 {
   public final boolean isOpen;
   public final ThunkSupplier state;
   public final ComposeContent modifier;
   public final AlphaAnimator shape;
   public final BrushHolder colors;
   public final kotlin.jvm.functions.Function3 sheetState;
   public final boolean isDismissible;
   public final float elevation;
   public final ComposableSlot content;

   /**
    * The changed parameter is accepted but not stored, and invoke uses none of the flags the
    * caller supplies.
    */
   public ModalSheetContent(boolean isOpen, ThunkSupplier state, ComposeContent modifier, AlphaAnimator shape, BrushHolder colors, kotlin.jvm.functions.Function3 sheetState, boolean isDismissible, float elevation, ComposableSlot content, int changed) {
      this.isOpen = isOpen;
      this.state = state;
      this.modifier = modifier;
      this.shape = shape;
      this.colors = colors;
      this.sheetState = sheetState;
      this.isDismissible = isDismissible;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // A fixed constant goes through updateChangedFlags in place of the caller's bits, so every
      // restart passes the same flags to render.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100859905);
      PullToRefreshContainer.render(this.isOpen, this.state, this.modifier, this.shape, this.colors, this.sheetState, this.isDismissible, this.elevation, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
