package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content blocks of TransformMatrices' two composable lambdas (kind 0 the rotate one, kind 1
 * the flip one), called with the composer and the changed flags. Their site captures nothing and
 * hands no content on, so both emit nothing.
 */
public final class TransformContentLambda implements Function2 {
    public final int kind;

    public TransformContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
