package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a six-character code entry: its state (PinIdle at first, PinLoading while a
 * code is checked, PinSuccess once a complete code is taken) and its error (null, or PinFailure).
 */
public final class PinViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(PinIdle.INSTANCE);
    public final MutableStateFlow errors = StateFlowKt.MutableStateFlow(null);
}
