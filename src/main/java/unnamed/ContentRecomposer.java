/*
 * Holds every argument of ContentComposables.render so that the call can be repeated as a
 * two-argument function taking a composer and a change argument. Each invoke recomputes both flag
 * masks with updateChangedFlags and calls render again with the same stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
   public final boolean enabled;
   public final ContentState state;
   public final ComposeContent content;
   public final long startTime;
   public final long endTime;
   public final long startOffset;
   public final long endOffset;
   public final ThunkSupplier action;
   /**
    * Change mask for render's parameters; invoke sets bit 0 on it before updating, and the stored
    * value itself is never changed.
    */
   public final int changed;
   public final int defaultFlags;

  public ContentRecomposer(boolean enabled, ContentState state, ComposeContent content, long startTime, long endTime, long startOffset, long endOffset, ThunkSupplier action, int changed, int defaultFlags) {
    this.enabled = enabled;
    this.state = state;
      this.content = content;
      this.startTime = startTime;
      this.endTime = endTime;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
    this.action = action;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer handle = (Composer) composer;
      // Bit 0 is OR'ed in first, so a stored mask of 0 is passed as 1. The second argument of
      // invoke is ignored.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      // The defaults mask is updated as stored, without adding bit 0.
      int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
      ContentComposables.render(enabled,
              state,
              content,
              startTime,
              endTime,
              startOffset,
              endOffset,
              action,
              handle,
              updatedChanged,
              updatedDefaults);
      return Unit.INSTANCE;
   }
}
