package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The create call of [OrganizationViewModel.createOrganization]. */
object OrganizationCreation {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(viewModel: OrganizationViewModel, name: String, slug: String) {
        val state = viewModel.uiStateFlow as MutableStateFlow<OrganizationUiState>
        state.value = OrganizationUiState.copy(state.value, true, null, null, 4)
        viewModel.viewModelScope.launch {
            val session = AuthManager.currentSession()
            if (session == null) {
                state.value = OrganizationUiState(false, "No active session", null)
                return@launch
            }
            val result = ClerkApi.organizations.searchOrganizations(name, slug, session.id)
            state.value = if (result is AuthFailure<*>) {
                OrganizationUiState(false, FailureMessages.messageOf(result), null)
            } else {
                OrganizationUiState(false, null, session)
            }
        }
    }
}
