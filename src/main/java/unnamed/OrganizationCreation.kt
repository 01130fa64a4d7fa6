package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The calls of [OrganizationViewModel]: create an organization, choose one, upload its logo, make it the session's. */
object OrganizationCreation {
    @JvmStatic
    fun create(viewModel: OrganizationViewModel, request: CreateOrganizationRequest) = withSession(viewModel) { sessionId ->
        runOrganizationRequest(viewModel, request.slug, request.name, request.logo, sessionId)
    }

    /** The choice of [ChooseOrganizationScreen]: [organizationId] made the active session's organization. */
    @JvmStatic
    fun choose(viewModel: OrganizationViewModel, organizationId: String) = withSession(viewModel) { sessionId ->
        applyOrganization(viewModel, sessionId, organizationId)
    }

    /** Marks the screen loading and runs [request] for the active session in the view model's scope; with none, says so. */
    @Suppress("UNCHECKED_CAST")
    private fun withSession(viewModel: OrganizationViewModel, request: suspend CoroutineScope.(String) -> Any?) {
        val state = viewModel.uiStateFlow as MutableStateFlow<OrganizationUiState>
        state.value = OrganizationUiState.copy(state.value, true, null, null, 4)
        viewModel.viewModelScope.launch {
            val session = AuthManager.currentSession()
            if (session == null) {
                state.value = OrganizationUiState(false, "No active session", null)
                return@launch
            }
            request(session.id)
        }
    }

    /**
     * Uploads [file] as the logo of the saved [organization] for the active session
     * (ClerkOrgFlowTask's runOrganizationRequest); without a file or an organization id there is nothing to
     * upload. The upload's answer is given back; a failed upload leaves the saved organization as it is.
     */
    @JvmStatic
    suspend fun uploadLogo(viewModel: OrganizationViewModel, organization: OrganizationResponse, file: java.io.File?): Any? {
        val id = organization.id ?: return null
        if (file == null) {
            return null
        }
        val type = java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        val upload = FileUpload(file.name, ContentType.parse(type), file.readBytes())
        return ClerkApi.organizations.uploadOrganizationLogo(id, upload, AuthManager.currentSession()?.id ?: "")
    }

    /**
     * Makes [organizationId] the active organization of the session [sessionId]
     * (ClerkOrgFlowTask's runOrganizationRequest): once the service answered, the client is read again (on the
     * SDK's dispatcher), so the app's session is the one it answered, and the screen then submits that session, or
     * shows the failure's message.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun applyOrganization(viewModel: OrganizationViewModel, sessionId: String, organizationId: String?): Any? {
        val state = viewModel.uiStateFlow as MutableStateFlow<OrganizationUiState>
        val result = ClerkApi.sessions.touchSession(sessionId, organizationId, null)
        if (result is AuthSuccess<*>) {
            withContext(AuthManager.DISPATCHER) { AuthManager.refreshClient(ClientRefreshRequest(1, null, 3)) }
        }
        state.value = if (result is AuthFailure<*>) {
            OrganizationUiState(false, FailureMessages.messageOf(result), null)
        } else {
            OrganizationUiState(false, null, (result as AuthSuccess<*>).value as Session)
        }
        return result
    }
}
