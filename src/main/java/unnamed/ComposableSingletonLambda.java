package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The capture-free composable lambdas a file keeps as singletons (MediaTypes' kinds 15 to 18, held in
 * composable slots no line reads): called with the composer and its changed flags, a kind emits
 * nothing, and skips its group when the composer asks it to.
 */
public final class ComposableSingletonLambda implements Function2 {
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
