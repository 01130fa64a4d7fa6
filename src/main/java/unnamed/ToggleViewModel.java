package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a synced settings toggle (TextFieldCallback kind 17): the toggle's state (off,
 * nothing loading or failed at first), the count of toggles asked for (each one bumps it, so its
 * request can tell whether a newer toggle came since) and the dispatcher its requests run on.
 */
public final class ToggleViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ToggleState(false, false, false, false));
    public int counter;
    public CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
