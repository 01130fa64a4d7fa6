package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view model a prompt's payload is submitted to (ActionLambda kind 25): the last submitted value. */
public final class PayloadSubmitter extends ViewModel {
    public final MutableStateFlow submitted = StateFlowKt.MutableStateFlow(null);

    public void submit(Object value) {
        submitted.setValue(value);
    }
}
