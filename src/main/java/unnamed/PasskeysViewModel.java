package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the profile's passkeys section (ComposeLambda7's passkey list: its add and remove
 * actions run their tasks in its scope): the last outcome of a passkey task, none at first (the
 * created, removed, cancelled or failed state its task sets; MultiStateSuspendLambda kinds 26 and 27
 * and its other users name it so).
 */
public final class PasskeysViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
