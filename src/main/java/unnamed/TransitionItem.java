package unnamed;

/**
 * One animation a transition drives (Compose's TransitionAnimationState): its label and its value
 * now. ActionLambda kind 15 adds it to its transition while the composition holds it.
 */
public final class TransitionItem {
    public final String label;
    public Object value;

    public TransitionItem(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
