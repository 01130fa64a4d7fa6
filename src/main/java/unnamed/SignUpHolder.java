package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a sign-up step (SuspendTaskLambda kinds 16 and 17 report its calls): its state,
 * Cancelled at first (as StateHolderViewModel's), then the sign-up the service answered with or the
 * failure's message.
 */
public final class SignUpHolder extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);
}
