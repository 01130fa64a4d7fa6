/*
 * Reapplies the fullscreen player view's layout on each layout change of the watched view. It
 * passes the enabled flag that was fixed at construction. It reads the activity's playerView each
 * time, so that view must be set first.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import expo.modules.video.FullscreenPlayerActivity;

public final class FullscreenLayoutListener implements View.OnLayoutChangeListener {

  public final FullscreenPlayerActivity activity;
  public final boolean enabled;

  @Override
  public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
    final PlayerView playerView = this.activity.playerView;
    if (playerView != null) {
      // Returns early so the exception path below runs only while playerView is still null.
      PlayerViewUtils.applyLayout(playerView, this.enabled);
      return;
    }
    // Throws Kotlin's uninitialized-property exception for playerView, so the throw null after it
    // is never reached.
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerView");
    throw null;
  }

  public FullscreenLayoutListener(final FullscreenPlayerActivity activity, final boolean enabled) {
    this.activity = activity;
    this.enabled = enabled;
  }
}
