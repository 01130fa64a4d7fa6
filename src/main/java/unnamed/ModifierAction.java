package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of the semantics-bounds modifiers ({@link Gradients}, kinds 1 and 2): they
 * set no property; the semantics node they make only merges its descendants.
 */
public final class ModifierAction implements Function1 {
    public final int kind;

    public ModifierAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
