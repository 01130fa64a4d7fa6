// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (shrunk into unnamed as
// ek6): the animated value as a state.
package unnamed;

public final class ek6 {
    public final MutableState X;

    public ek6(MutableState value) {
        this.X = value;
    }
}
