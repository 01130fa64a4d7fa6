package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dropdown menu item's leading (kind 2) and trailing (kind 3) slots over the menu's view scope
 * (ComposeLambdaDispatcher2 kind 19). No site says which of the scope's children each slot shows, so
 * neither composes anything.
 */
public final class DropdownSlotLambda implements Function2 {
    public final Content2 scope;
    public final int kind;

    public DropdownSlotLambda(Content2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
