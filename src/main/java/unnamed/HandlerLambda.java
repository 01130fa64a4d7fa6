package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler lambda {@link ToolbarMenuHelper#wrapWithHandler} chains onto a modifier, by kind.
 * Kind 29 captures nothing and its site names no event it answers: it does nothing.
 */
public final class HandlerLambda implements Function1 {
    public final int kind;

    public HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
