package unnamed;

import kotlin.Unit;

/**
 * The sign-in start screen's own sign-in button (StartScreenContent builds it, in the first commit as
 * DispatchingAction kind 0, whose kind 0 is the credential model's sign-in): the view model's pending
 * work is cancelled and the sign-in lookup runs for the identifier the screen was opened with, or for
 * its phone number when it has no identifier (the lookup sets the loading state the button reads).
 */
public final class StartSignInAction implements ThunkSupplier {
    public final SessionViewModel viewModel;
    public final String identifier;
    public final String phoneNumber;

    public StartSignInAction(SessionViewModel viewModel, String identifier, String phoneNumber) {
        this.viewModel = viewModel;
        this.identifier = identifier;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        String identifier = this.identifier == null ? "" : this.identifier;
        String phone = this.phoneNumber == null ? "" : this.phoneNumber;
        boolean usePhone = identifier.isEmpty() && !phone.isEmpty();
        SessionViewModel model = this.viewModel;
        model.cancelPendingJobs();
        ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), model.getScope(), null,
                new AccountLookupCoroutine(model, usePhone, phone, identifier, false, false, java.util.Collections.emptyMap(), null), 2);
        return Unit.INSTANCE;
    }
}
