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
    public final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new OrganizationUiState(false, null, null));

    /**
     * Creates the organization the form's request names for the active session (the first commit's form,
     * ProfileFormHelper.showProfileForm, through OrganizationFormContent): loading while ClerkOrgFlowTask's
     * runOrganizationRequest saves it and makes it the session's, then the session the screen submits, or the
     * failure's message as the error label.
     */
    public final void createOrganization(CreateOrganizationRequest request) {
        OrganizationCreation.create(this, request);
    }

    /** Makes the organization [organizationId] the active session's (ChooseOrganizationScreen's memberships). */
    public final void chooseOrganization(String organizationId) {
        OrganizationCreation.choose(this, organizationId);
    }

    /**
     * The view model's suspend step, resumed by its compiled frame (SuspendCont). The frame shows no
     * step beyond the value it resumes with, so the function ends there: it returns that value, and
     * throws the failure when the awaited step failed.
     */
    public static final Object process(OrganizationViewModel viewModel, Object first, Object second, SuspendCont frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
