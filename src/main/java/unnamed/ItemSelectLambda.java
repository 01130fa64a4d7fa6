package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An app-given row's tap (kind 2): opens the row's page, by its key, on the profile's back stack. */
public final class ItemSelectLambda implements Function1 {
    public final TypedListWrapper backStack;
    public final int kind;

    public ItemSelectLambda(TypedListWrapper backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        this.backStack.appendItem(new ConnectionsRoute(key));
        return Unit.INSTANCE;
    }
}
