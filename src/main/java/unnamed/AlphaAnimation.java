package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

// Animates the alpha of the owner's view between two values.
public final class AlphaAnimation extends Animation {
   public final AnimationOwner owner;
   public final int fromAlpha;        // Starting alpha value
   public final int toAlpha;          // Ending alpha value

   public AlphaAnimation(AnimationOwner owner, int fromAlpha, int toAlpha) {
      super();
      this.owner = owner;
      this.fromAlpha = fromAlpha;
      this.toAlpha = toAlpha;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation t) {
      // Linear interpolation between fromAlpha and toAlpha
      owner.view.setAlpha((int) (this.fromAlpha + (this.toAlpha - this.fromAlpha) * interpolatedTime));
   }
}
