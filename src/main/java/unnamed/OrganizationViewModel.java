package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the create-organization screen: its UI state as a flow the screen collects.
 * The state's class and the save steps (logo upload, applying the organization) come with the
 * auth part's organization classes.
 */
public class OrganizationViewModel extends ViewModel {
    public final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(null);
}
