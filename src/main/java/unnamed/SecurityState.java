package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The security screen's own view model (AppComposablesKt.authScreen makes it through the view model
 * store and hands its collected state to the screen's content): none at first.
 */
public final class SecurityState extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
