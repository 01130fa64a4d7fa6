/*
 * Re-invokes ai4.a with the captured content and adSurfaceType on the given composer, reading the
 * incoming flag argument but not using it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public final AnimationValue content;
   public final ThunkSupplier adSurfaceType;
   public final int changed;

   public ContentWrapperLambda(AnimationValue content, ThunkSupplier adSurfaceType, int changed) {
      super(2);
      this.content = content;
      this.adSurfaceType = adSurfaceType;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Setting bit 0 of the stored flags marks the call as forced, the same bit ContentLambda10
      // reads as forceFlag; updateChangedFlags then prepares those flags for the new call.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ai4.a(this.content, this.adSurfaceType, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
