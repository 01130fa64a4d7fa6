/*
 * Holds every argument of a ContentRenderer.a call so the call can be repeated later with a given
 * Composer. invoke takes the composer and an Integer, null-checks the Integer without using its
 * value, and forwards the thirteen captured values unchanged, together with a flags value from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsInvokeLambda implements Function2 {
   public final ComposeContent content;
   public final SheetController controller;
   public final ThunkSupplier onAction;
   public final float threshold;
   public final boolean enabled;
   public final boolean visible;
   public final Function2 header;
   public final Function2 footer;
   public final Shape brush;
   public final long startOffset;
   public final long endOffset;
   public final float radius;
   public final ComposableSlot slot;

   public SettingsInvokeLambda(ComposeContent content, SheetController controller, ThunkSupplier onAction, float threshold, boolean enabled, boolean visible, Function2 header, Function2 footer, Shape brush, long startOffset, long endOffset, float radius, ComposableSlot slot, int seed) {
      this.content = content;
      this.controller = controller;
      this.onAction = onAction;
      this.threshold = threshold;
      this.enabled = enabled;
      this.visible = visible;
      this.header = header;
      this.footer = footer;
      this.brush = brush;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.radius = radius;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer) p2).getClass();
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // Argument order must match the parameters of ContentRenderer.a exactly, with the composer
      // and the flags last.
      ContentRenderer.a(this.content, this.controller, this.onAction, this.threshold, this.enabled, this.visible, this.header, this.footer, this.brush, this.startOffset, this.endOffset, this.radius, this.slot, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
