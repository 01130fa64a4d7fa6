/*
 * Adapts a two-argument Compose callback to one of two composable calls picked by the variant
 * given at construction: 0 calls LogoComponentsKt.logoSection, any other value calls
 * ProfileFormHelper.showAvatar, each with the stored target and flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter2 implements Function2 {
   public final int variant;
   public final Object target;
   public final boolean flag;

   public CallbackAdapter2(int arity, boolean flag, int variant, Object target) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch(variant) {
      case 0: {
         // The change mask for the nested call always comes from updateChangedFlags(1), whatever
         // changedArg carried.
         int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         LogoComponentsKt.logoSection(this.target, this.flag, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         ProfileFormHelper.showAvatar(this.target, this.flag, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
