package unnamed;

/**
 * One animation of a transition (Compose's TransitionAnimationState), known by identity among the
 * keys its AnimationValue keeps while the composition holds it, and by its label.
 */
public final class AnimationKey {
    public final String label;

    public AnimationKey(String label) {
        this.label = label;
    }
}
