// Stand-in for Glide's NoTransition.NoAnimationFactory (shrunk into unnamed): the transition factory
// of a load shown without animation, the default of the copied GlideContext (ImageContext).
package unnamed;

public final class NoTransitionFactory implements ViewTransitionFactory {
    public static final NoTransitionFactory INSTANCE = new NoTransitionFactory();

    private NoTransitionFactory() {
    }
}
