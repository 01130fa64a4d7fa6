package unnamed;

import kotlin.Unit;

/**
 * The passkeys section's "Add a passkey" action (ComposeLambda7, kind 29 of the first commit's merged
 * lambda): it starts the passkey creation task (MultiStateSuspendLambda kind 26) in the view model's
 * scope.
 */
public final class ActionDispatchLambda implements ThunkSupplier {
    public final PasskeysViewModel viewModel;

    /** The leading int is the site's merged-lambda kind (29), not kept. */
    public ActionDispatchLambda(int kind, PasskeysViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new MultiStateSuspendLambda(null, viewModel, null, 26), 3);
        return Unit.INSTANCE;
    }
}
