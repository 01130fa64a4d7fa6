package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's view model that shows the error of its last failed auth call (SuspendTaskLambda kind
 * 9): NoError at first and after a cancelled call, else the ShownError with the failure's message.
 */
public final class ErrorStateHolder extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(NoError.INSTANCE);
}
