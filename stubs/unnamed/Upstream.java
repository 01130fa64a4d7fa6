// Stand-in for Compose animation's FiniteAnimationSpec (shrunk into unnamed).
package unnamed;

/**
 * An animation spec that runs for a finite time (Compose's FiniteAnimationSpec): what the motion
 * scheme hands out (MotionSpecs, ElementSelector) and what thumbs, toolbars, sheets and borders
 * animate with. A spec is turned into its vectorized form through Transformer2's transform, which
 * waits in pending/ with the two-way converter it takes (Request3).
 */
public interface Upstream {
}
