package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The animation blocks over one animated value that CoroutineAction kind 0 launches, chosen by
 * {@code kind}. Kind 1 (its site gives it no target) leaves the value where it stands.
 */
public final class ValueAnimationBlock implements Function2 {
    public final AnimatedValue value;
    public final Continuation completion;
    public final int kind;

    public ValueAnimationBlock(AnimatedValue value, Continuation completion, int kind) {
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No animation block of kind " + kind);
        }
    }
}
