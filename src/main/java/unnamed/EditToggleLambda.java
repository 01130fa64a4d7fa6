package unnamed;

import kotlin.Unit;

/**
 * Back on the profile's pages (kind 0 the account page's back button, kind 1 the display's back):
 * goes to the previous page while there is one; on the first page, when the flag is set, runs the
 * action that leaves the profile.
 */
public final class EditToggleLambda implements ThunkSupplier {
    public final TypedListWrapper backStack;
    public final boolean leaves;
    public final ThunkSupplier leave;
    public final int kind;

    public EditToggleLambda(TypedListWrapper backStack, boolean leaves, ThunkSupplier leave, int kind) {
        this.backStack = backStack;
        this.leaves = leaves;
        this.leave = leave;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.backStack.size() > 1) {
            this.backStack.remove(this.backStack.size() - 1);
        } else if (this.leaves) {
            this.leave.invoke();
        }
        return Unit.INSTANCE;
    }
}
