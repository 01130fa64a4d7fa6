/*
 * Composable lambda holder that, when invoked with a composer, renders one of two ModeContent
 * variants with the captured enabled flag and marker. Variant 0 selects render and any other value
 * selects renderAlternate; both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatcher implements Function2 {
   public final int variant;
   public final boolean enabled;
   public final EmptyMarker2 marker;

   public ModeDispatcher(boolean enabled, EmptyMarker2 marker, int changed, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.marker = marker;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      EmptyMarker2 marker = this.marker;
      boolean enabled = this.enabled;
      Composer currentComposer = (Composer) composer;
      switch (variant) {
         case 0:
            // The two branches pass different changed flags, 1 here and 7 for renderAlternate,
            // each normalized through updateChangedFlags.
            ModeContent.render(enabled, marker, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            ModeContent.renderAlternate(enabled, marker, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
      }

      return Unit.INSTANCE;
   }
}
