/*
 * Keeps AuthManager.currentActivityRef pointing, through a weak reference, at the activity most
 * recently created, started or resumed. It clears that reference when the same activity is
 * destroyed, or stopped outside a configuration change. On each resume it also checks
 * UpdateChecker's state and calls ResumeHandler.handle when the version is not supported.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    AuthManager.currentActivityRef = new WeakReference<>(activity);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Reference ref = AuthManager.currentActivityRef;
    Activity currentActivity = ref != null ? (Activity) ref.get() : null;
    // The reference is cleared only when it still points at this activity, so destroying an older
    // activity does not wipe a newer one. A collected or absent reference yields null, which never
    // equals a live activity.
    if (java.util.Objects.equals(currentActivity, activity)) {
      AuthManager.currentActivityRef = null;
    }

  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    AuthManager.currentActivityRef = new WeakReference<>(activity);
    // The version status is read again on every resume, so the handler runs each time an
    // unsupported app returns to the foreground.
    if (!((VersionStatus) UpdateChecker.state.getValue()).supported) {
      ResumeHandler.handle(activity);
    }

  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    AuthManager.currentActivityRef = new WeakReference<>(activity);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Reference ref = AuthManager.currentActivityRef;
    Activity currentActivity = ref != null ? (Activity) ref.get() : null;
    // A stop caused by a configuration change keeps the reference, because the activity is about
    // to be recreated.
    if (java.util.Objects.equals(currentActivity, activity) && !activity.isChangingConfigurations()) {
      AuthManager.currentActivityRef = null;
    }

  }
}
