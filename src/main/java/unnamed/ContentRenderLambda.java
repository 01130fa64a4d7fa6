/*
 * Holds every argument of LabeledFieldContent.render so the call can be replayed later as a
 * two-argument function of a composer and a changed value. Each field is passed through unchanged,
 * except that the stored changed flags are adjusted before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
   public final String label;
   public final ContentState state;
   public final ComposeContent modifier;
   public final ContentColors colors;
   public final ComposeContent typography;
   public final Object content;
   public final boolean enabled;
   public final int width;
   public final int height;
   public final int depth;
   public final boolean readOnly;
   public final boolean singleLine;
   public final ThunkSupplier onValueChange;
   public final ThunkSupplier onFocusChange;
   public final ThunkSupplier onDone;
   public final int changedFlags;
   public final int defaultFlags;

   public ContentRenderLambda(String label, ContentState state, ComposeContent modifier, ContentColors colors, ComposeContent typography, Object content, boolean enabled, int width, int height, int depth, boolean readOnly, boolean singleLine, ThunkSupplier onValueChange, ThunkSupplier onFocusChange, ThunkSupplier onDone, int changedFlags, int defaultFlags) {
      this.label = label;
      this.state = state;
      this.modifier = modifier;
      this.colors = colors;
      this.typography = typography;
      this.content = content;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.depth = depth;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.onValueChange = onValueChange;
      this.onFocusChange = onFocusChange;
      this.onDone = onDone;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // Sets the lowest bit of the stored flags, which the Compose runtime treats as a forced
      // recomposition. The result is then normalized through updateChangedFlags.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      LabeledFieldContent.render(this.label, this.state, this.modifier, this.colors, this.typography, this.content, this.enabled, this.width, this.height, this.depth, this.readOnly, this.singleLine, this.onValueChange, this.onFocusChange, this.onDone, uiComposer, flags, this.defaultFlags);
      // Returns Unit because Function2 must yield an object.
      return Unit.INSTANCE;
   }
}
