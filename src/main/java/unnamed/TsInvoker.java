/*
 * Recomposition lambda that captures every argument of a surface screen render call and replays
 * the call when invoked with a composer. Both captured change masks are normalized through
 * updateChangedFlags before being forwarded, and the first is forced to include bit 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TsInvoker implements Function2 {
   public final ViewState state;
   public final ComposeContent content;
   public final boolean enabled;
   public final LayoutSpec layout;
   public final SurfaceStyle surface;
   public final Palette palette;
   public final TextSpec text;
   public final androidx.compose.ui.graphics.Shape shape;
   public final InsetSpec insets;
   public final BorderStroke border;
   public final LayoutExtras extras;
   public final DisplayOptions options;
   public final TypeSpec typeSpec;
   /**
    * Bitmasks captured from the original call and forwarded as its two flag arguments.
    */
   public final int changed;
   public final int changed1;

   public TsInvoker(ViewState state, ComposeContent content, boolean enabled, LayoutSpec layout, SurfaceStyle surface, Palette palette, TextSpec text, androidx.compose.ui.graphics.Shape shape, InsetSpec insets, BorderStroke border, LayoutExtras extras, DisplayOptions options, TypeSpec typeSpec, int changed, int changed1) {
      this.state = state;
      this.content = content;
      this.enabled = enabled;
      this.layout = layout;
      this.surface = surface;
      this.palette = palette;
      this.text = text;
      this.shape = shape;
      this.insets = insets;
      this.border = border;
      this.extras = extras;
      this.options = options;
      this.typeSpec = typeSpec;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer currentComposer = (Composer) composer;
      // Or-ing in 1 sets the lowest bit of the first mask before normalization; the second mask is
      // normalized without change.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // The arguments are forwarded in capture order, followed by the composer and the two
      // normalized masks.
      SurfaceScreenContent.render(this.state, this.content, this.enabled, this.layout, this.surface, this.palette, this.text, this.shape, this.insets, this.border, this.extras, this.options, this.typeSpec, currentComposer, flags, flags1);
      return Unit.INSTANCE;
   }
}
