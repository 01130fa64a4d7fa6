/*
 * Compose callback that, for every kind, binds the captured activity's dialog window through
 * ModalBottomSheetKt.bindDialogWindow, passing the composer and the changed flags computed from 1;
 * the flags constructor argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.app.Activity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityLaunchLambda implements Function2 {
  public final int kind;
  public final Activity activity;

  public ActivityLaunchLambda(Activity activity, int flags, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer composer = (Composer) p1;
    // The second argument must be a non-null Integer, but its value is not otherwise read.
    Objects.requireNonNull((Integer) p2);
    switch (kind) {
      case 0:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags(1);
          ModalBottomSheetKt.bindDialogWindow(activity, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags(1);
          ModalBottomSheetKt.bindDialogWindow(activity, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}
