// Stand-in for Compose UI's LayoutModifierNode (shrunk into unnamed).
package unnamed;

/**
 * A modifier node that measures and places its layout node's content (Compose's
 * {@code LayoutModifierNode}): it measures {@code measurable} (the rest of the chain) within
 * constraints of its choosing and answers its own size and where it places it.
 */
public interface LayoutModifier {
    MeasureResult measure(MeasureContext scope, Density2 measurable, long constraints);
}
