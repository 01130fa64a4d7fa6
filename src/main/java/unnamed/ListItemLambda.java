package unnamed;

import kotlin.Unit;

/**
 * The account page's "Edit profile" (kind 2, the profile header's edit button): opens the
 * edit-profile page ({@link ProfileSettingsRoute}) on the profile's back stack.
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
        this.backStack.appendItem(ProfileSettingsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
