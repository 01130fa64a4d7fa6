/*
 * Builds slide-and-fade transition pairs and tween specs from one shared easing and two alpha
 * parameters.
 */
package unnamed;

import expo.modules.ui.convertibles.EasingType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AnimationSpecs {
   public static final EasingSpec accelerateDecelerate = new EasingSpec(EasingType.ACCELERATE_DECELERATE);
   public static final FloatParam fullAlpha = new FloatParam(1.0F);
   public static final FloatParam dimAlpha = new FloatParam(0.3F);

   /**
    * Both layers use 200 ms slides with the shared easing. The under layer slides in at full alpha
    * and slides out with the dim parameter while fading from 0 to 0.1. The over layer does the
    * reverse in the opposite direction.
    */
   public static final TransitionPair createAnimation(SlideDirection direction) {
      FloatParam full = fullAlpha;
      EasingSpec easing = accelerateDecelerate;
      List entering = CollectionsKt.listOf(TransitionFactory.slide(direction, full, true, 200L, easing));
      FloatParam dim = dimAlpha;
      LayeredTransition under = TransitionBuilder.layered(entering, CollectionsKt.listOf(new TransitionEffect[]{TransitionFactory.slide(direction, dim, false, 200L, easing), TransitionFactory.fade(0.0F, 0.1F, easing)}), ZOrder.UNDER);
      LayeredTransition over = TransitionBuilder.layered(CollectionsKt.listOf(new TransitionEffect[]{TransitionFactory.slide(direction.opposite(), dim, true, 200L, easing), TransitionFactory.fade(0.1F, 0.0F, easing)}), CollectionsKt.listOf(TransitionFactory.slide(direction.opposite(), full, false, 200L, easing)), ZOrder.OVER);
      return new TransitionPair(under, over);
   }

   /**
    * Compose's {@code tween(durationMillis, delayMillis, easing)} in its default-arguments form: bit 1
    * of {@code defaults} leaves the duration out (300 ms), bit 2 the delay (none), bit 4 the easing
    * (FastOutSlowInEasing).
    */
   public static final androidx.compose.animation.core.TweenSpec<Float> tweenSpec(int durationMillis, int delayMillis,
         androidx.compose.animation.core.Easing easing, int defaults) {
      // A null easing falls back to FastOutSlowIn even when bit 4 is clear. Example: defaults 3
      // with a given easing gives tween(300, 0, easing).
      return androidx.compose.animation.core.AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis,
            (defaults & 2) != 0 ? 0 : delayMillis,
            (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
   }
}
