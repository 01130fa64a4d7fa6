/*
 * Restart block for a composable call to Text.show. It captures every argument plus the changed
 * and default masks. When Compose re-runs the group, invoke calls Text.show again with the same
 * values and the composer it is given.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda11 implements Function2 {
   public final String text;
   public final ComposeContent modifier;
   public final long delayMs;
   public final long timeoutMs;
   public final long intervalMs;
   public final FontWeight shape;
   public final long durationMs;
   public final int alignment;
   public final boolean enabled;
   public final int itemCount;
   public final int flags;
   public final TextStyle2 style;
   public final int modifierFlags;
   public final int changedMask;
   public final int defaultMask;

   /**
    * Stores the arguments exactly as they were at the first call, so a restart reproduces that
    * call.
    */
   public ContentLambda11(String text, ComposeContent modifier, long delayMs, long timeoutMs, long intervalMs, FontWeight shape, long durationMs, int alignment, boolean enabled, int itemCount, int flags, TextStyle2 style, int modifierFlags, int changedMask, int defaultMask) {
      this.text = text;
      this.modifier = modifier;
      this.delayMs = delayMs;
      this.timeoutMs = timeoutMs;
      this.intervalMs = intervalMs;
      this.shape = shape;
      this.durationMs = durationMs;
      this.alignment = alignment;
      this.enabled = enabled;
      this.itemCount = itemCount;
      this.flags = flags;
      this.style = style;
      this.modifierFlags = modifierFlags;
      this.changedMask = changedMask;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 1 is ORed into the first changed word before updateChangedFlags, which is the usual
      // pattern in Compose restart blocks. The second word is only passed through
      // updateChangedFlags, and defaultMask is passed unchanged.
      Text.show(this.text, this.modifier, this.delayMs, this.timeoutMs, this.intervalMs, this.shape, this.durationMs, this.alignment, this.enabled, this.itemCount, this.flags, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedMask), this.defaultMask);
      return Unit.INSTANCE;
   }
}
