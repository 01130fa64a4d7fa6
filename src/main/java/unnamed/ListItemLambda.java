package unnamed;

import kotlin.Unit;

/**
 * The account page's add-account callback (kind 2), which no built screen calls: it goes back one
 * page on the profile's back stack while there is one.
 */
public final class ListItemLambda implements ThunkSupplier {
    public final TypedListWrapper backStack;
    public final int kind;

    public ListItemLambda(TypedListWrapper backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.backStack.size() > 1) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
