/*
 * Abstract expression node whose self() returns itself and whose with-methods give a node with a
 * new source, target or flag.
 */
package unnamed;

public abstract class ExpressionNode extends ExpressionBase {

    @Override
    public final ExpressionNode self() {
        return this;
    }

    public abstract ExpressionNode withSource(Source child);

    public abstract ExpressionNode withTarget(Target child);

    public abstract ExpressionNode withFlag(boolean value);
}
