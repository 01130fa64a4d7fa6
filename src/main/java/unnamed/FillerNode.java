package unnamed;

/** The node of {@link StaticElement}: a delegating node holding the one inner node it is made with. */
public final class FillerNode extends DelegatingModifierNode {
}
