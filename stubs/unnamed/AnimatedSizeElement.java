// Stand-in for Compose animation's SizeModifier element of AnimatedContent (shrunk into unnamed).
package unnamed;

/**
 * The modifier element that sizes an animated content: the size animation (null while no size
 * animates), the state of the size transform and the content's scope. Equal elements leave the
 * node as it is; the animated size is not applied to the layout here.
 */
public final class AnimatedSizeElement<T> implements ComposeContent {
    public final AnimatedValue sizeAnimation;
    public final MutableValueState sizeTransform;
    public final TransitionScope scope;

    public AnimatedSizeElement(AnimatedValue sizeAnimation, MutableValueState sizeTransform, TransitionScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimatedSizeElement)) {
            return false;
        }
        AnimatedSizeElement<?> o = (AnimatedSizeElement<?>) other;
        return sizeAnimation == o.sizeAnimation && sizeTransform == o.sizeTransform && scope == o.scope;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(sizeAnimation) * 31 + System.identityHashCode(sizeTransform)) * 31 + System.identityHashCode(scope);
    }
}
