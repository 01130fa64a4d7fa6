package unnamed;

/** The node of a modifier that only marks its place in the chain ({@link NoOpModifierElement}). */
public final class NoOpModifierNode extends ModifierNodeBase {
}
