package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block, the kind picking its work: 9 (the clock face's layout) makes the node a
 * traversal group, so its numbers are read in their own order.
 */
public final class Effect implements Function1 {
    public final int kind;

    public Effect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        switch (kind) {
            case 9:
                ((SemanticsConfig) config).set(SessionLogger.TRAVERSAL_GROUP, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Effect kind " + kind + " is made by no file");
        }
    }
}
