// Stand-in for the State that Compose animation's Transition.DeferredAnimation.animate returns.
package unnamed;

/** The animated value: the value and the spec it was last set with. */
public final class AnimationResult {
    public Object value;
    public Object spec;

    public Object getValue() {
        return value;
    }
}
