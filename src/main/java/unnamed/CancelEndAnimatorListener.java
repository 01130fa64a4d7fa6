/*
 * Ends an animation as soon as it is cancelled, so it settles on its final values.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelEndAnimatorListener extends AnimatorListenerAdapter {
  @Override
  public void onAnimationCancel(Animator animation) { animation.end(); }
}
