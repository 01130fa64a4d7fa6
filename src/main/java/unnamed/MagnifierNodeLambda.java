package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two callbacks a text field's magnifier node gives its platform magnifier: kind 0 the source
 * centre (the animated centre, whatever the density), kind 1 the magnifier's new size, which the
 * node keeps for placing the centre.
 */
public final class MagnifierNodeLambda implements Function1 {
    public final MagnifierNode node;
    public final int kind;

    public MagnifierNodeLambda(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            return this.node.stateAnimator.getValue();
        }
        this.node.centerState.setValue((SizeMath) arg);
        return Unit.INSTANCE;
    }
}
