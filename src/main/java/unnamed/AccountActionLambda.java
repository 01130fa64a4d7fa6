package unnamed;

import kotlin.Unit;

/**
 * Two actions of the profile's account screens, by kind. Kind 2, the security screen's back button
 * (ErrorContentLambda kind 25): it leaves the screen, dropping the last entry of the account actions'
 * back stack when there is one. Kind 28, the delete-account confirmation's button (ComposeLambda5 kind
 * 12): it starts the deletion of the signed-in user (CoroutineTasks' delete task) in the scope of the
 * view model it is handed, which the task tells how it went.
 */
public final class AccountActionLambda implements ThunkSupplier {
    public final Object owner;
    public final int kind;

    public AccountActionLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The form of ComposeLambda5's site, which passes the kind first. */
    public AccountActionLambda(int kind, Object owner) {
        this(owner, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 28 && AuthManager.currentUser() != null) {
            UiStateViewModel viewModel = (UiStateViewModel) owner;
            ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new CoroutineTasks(AuthManager.currentUser(), viewModel, null), 3);
        }
        if (kind == 2) {
            TypedListWrapper stack = ((AccountActions) owner).session;
            if (!stack.isEmpty()) {
                stack.remove(stack.size() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
