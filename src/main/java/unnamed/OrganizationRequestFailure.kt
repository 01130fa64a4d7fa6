package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What an organization save that failed does on the main thread (ClerkOrgFlowTask's
 * finishOrganizationRequest, kind 0): the create-organization screen stops loading and shows the
 * failure's message.
 */
class OrganizationRequestFailure(
    private val viewModel: OrganizationViewModel,
    private val failure: AuthResult<*, *>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.uiStateFlow as MutableStateFlow<OrganizationUiState>).value =
            OrganizationUiState(false, FailureMessages.messageOf(failure as AuthFailure<*>), null)
    }
}
