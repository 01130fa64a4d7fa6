package unnamed;

/**
 * The base of the immutable expression nodes: each node can give the plain node it stands for,
 * which for an {@link ExpressionNode} is itself.
 */
public abstract class ExpressionBase {
    public abstract ExpressionBase self();
}
