package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of an account screen that loads its content in the background: the screen's state
 * as a flow and the dispatcher its loads run on. The paging state and its loaders come with the
 * screen classes of the auth part.
 */
public class ScreenStateHolder extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
