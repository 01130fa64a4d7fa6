/*
 * Captures the eight arguments of a ContentComposables.render call and, each time it is invoked
 * with a composer, repeats that call with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
   public final ContentModel model;
   public final float startSize;
   public final ComposeContent modifier;
   public final float endSize;
   public final androidx.compose.ui.graphics.Shape shape;
   public final boolean enabled;
   public final PanelContent padding;
   public final ComposableSlot slot;

   public ContentLambda3(ContentModel model, float startSize, ComposeContent modifier, float endSize, androidx.compose.ui.graphics.Shape shape, boolean enabled, PanelContent padding, ComposableSlot slot, int changed) {
      this.model = model;
      this.startSize = startSize;
      this.modifier = modifier;
      this.endSize = endSize;
      this.shape = shape;
      this.enabled = enabled;
      this.padding = padding;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The render flags are derived by updateChangedFlags from a fixed constant rather than from
      // the second argument, which is only cast to Integer.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582921);
      ContentComposables.render(this.model, this.startSize, this.modifier, this.endSize, this.shape, this.enabled, this.padding, this.slot, composer, flags);
      return Unit.INSTANCE;
   }
}
