package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * An image's state slot that shows a composable block whatever the scope and state (kind 1: a social
 * button's logo that failed to load shows its icon block).
 */
public final class ComposableSlotWrapper implements Function4 {
    public final int kind;
    public final Function2 content;

    public ComposableSlotWrapper(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
