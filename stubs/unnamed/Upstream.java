// Stand-in for Compose animation's FiniteAnimationSpec (shrunk into unnamed).
package unnamed;

/**
 * An animation spec that runs for a finite time (Compose's FiniteAnimationSpec): what the motion
 * scheme hands out (MotionSpecs, ElementSelector) and what thumbs, toolbars, sheets and borders
 * animate with. A spec is turned into its vectorized form for a value's two-way converter (Request3)
 * by create (FiniteAnimationSpec.vectorize).
 */
public interface Upstream extends Transformer2 {
    Composer2 create(Request3 converter);

    /** A finite spec is an animation spec (Compose's AnimationSpec.vectorize): its vectorized form. */
    @Override
    default Composer2 transform(Request3 converter) {
        return create(converter);
    }
}
