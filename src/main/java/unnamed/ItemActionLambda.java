package unnamed;

import kotlin.Unit;

/**
 * A passkey card's two actions (ComposeLambda7's passkey list). Kind 11, Remove: starts the passkey's
 * removal task (MultiStateSuspendLambda kind 27) in the passkeys view model's scope. Kind 10, Rename,
 * is handed the account actions: it opens the passkey's rename page (ProfileAboutRoute, its id and
 * name) on the profile's back stack.
 */
public final class ItemActionLambda implements ThunkSupplier {
    public final Object owner;
    public final int kind;
    public final PasskeyResource passkey;

    public ItemActionLambda(Object owner, int kind, PasskeyResource passkey) {
        this.owner = owner;
        this.kind = kind;
        this.passkey = passkey;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((AccountActions) owner).session.appendItem(new ProfileAboutRoute(passkey.id, passkey.name));
        }
        if (kind == 11) {
            PasskeysViewModel viewModel = (PasskeysViewModel) owner;
            ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new MultiStateSuspendLambda(passkey, viewModel, null, 27), 3);
        }
        return Unit.INSTANCE;
    }
}
