package unnamed;

public abstract class AnimationDefaults {
   public static final ResourcePath defaultSpec = ResourcePaths.DEFAULT;

   /** How long a view's fade-out runs, in milliseconds. */
   public static final long FADE_DURATION = 200L;

   /** Compose's plain exponential decay (friction 1, stopping below 0.1), which a fling settles with. */
   public static final androidx.compose.animation.core.DecayAnimationSpec DECAY = androidx.compose.animation.core.DecayAnimationSpecKt.exponentialDecay(1.0F, 0.1F);
}
