/*
 * Restarts one of four composables with the stored checked flag and supplier when called with a
 * composer and a changed value. Every branch casts the first argument to Composer, ignores the
 * second argument, recomputes the changed flags the same way and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class serving four composables (the sign-out button, a toggle switch, the subtitle toggle
 * icon and the toggle container); classId picks which one runs, and anything not
 * 0, 1 or 2 goes to ToggleContainer.
 */
public final class DispatchLambda3 implements Function2 {
   public final int classId;
   public final boolean checked;
   public final ThunkSupplier supplier;
   /**
    * Flags captured when the lambda was built; they are reused for every invocation, not the
    * changed value passed to invoke.
    */
   public final int changedFlags;

   public DispatchLambda3(boolean checked, ThunkSupplier supplier, int changedFlags, int classId) {
      this.classId = classId;
      this.checked = checked;
      this.supplier = supplier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Composer composer;
      int changed;
      switch (classId) {
         case 0:
            composer = (Composer)composerArg;
            // The lowest bit is set on the stored flags before updateChangedFlags derives the
            // value passed on.
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ClerkUserComposables.SignOutButton(this.checked, this.supplier, composer, changed);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ToggleSwitchComposable.ToggleSwitch(this.checked, this.supplier, composer, changed);
            return Unit.INSTANCE;
         case 2:
            composer = (Composer)composerArg;
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            PlayerSubtitleUi.renderToggleIcon(this.checked, this.supplier, composer, changed);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ClerkUserComposables.ToggleContainer(this.checked, this.supplier, composer, changed);
            return Unit.INSTANCE;
      }
   }
}
