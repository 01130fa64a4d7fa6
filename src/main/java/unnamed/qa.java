package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a create-by-name screen (CoroutineBody kind 2): {@link #b} holds its state, none
 * until a call ends, then {@link oa} with the answer or {@link la} with the failure's message.
 */
public final class qa extends ViewModel {
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(null);
}
