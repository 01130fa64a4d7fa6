/*
 * Keeps the organization-invitation screen state in a single StateFlow of StateValue and reloads
 * it on refresh. refresh ignores overlapping calls and cancels the previous fetch. With no session
 * it resets the loading flags; otherwise it marks the state as loading and launches InvitationSync
 * on a fresh job combined with the injected dispatcher. errorMessage turns an auth failure into
 * user-facing text.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow

import kotlinx.coroutines.CoroutineDispatcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

open class OrganizationInvitationViewModel(
    internal val pageSize: Int = 10,
    private val repository: CoroutineDispatcher = IoDispatcher.INSTANCE,
) : ViewModel() {

    data class StateValue(
        val isLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val isLoadingMore: Boolean = false,
        val isOrganizationSelected: Boolean = false,
        val inviteOrganizationList: List<OrganizationInviteListItem> = emptyList(),
        val totalInviteOrganizations: Int = 0,
        val orgList: List<OrganizationListItem> = emptyList(),
        val totalOrgList: Int = 0,
        val seletedOrganizationIds: List<String> = emptyList(),
        val segmentedSelection: Int = 0,
        val updatingInviteIds: Set<String> = emptySet(),
        val noOrganizationsFound: Boolean = false,
        val isInviteSearchVisible: Boolean = false,
        val isInviteSearchError: Boolean = false,
        val autoSwitchedToOrgName: String? = null,
        val inviteSearchErrorMessage: Int? = null,
        val actor: AuthFailure<*>? = null,
        val error: LoadError? = null,
    )

    /**
     * This flow is writable within the module, and state exposes it read-only; every update
     * replaces the whole StateValue through copy.
     */
    internal val mutableState = kotlinx.coroutines.flow.MutableStateFlow(StateValue())
    val state = mutableState.asStateFlow()

    /**
     * refresh calls cancel on this instance and then replaces it; each launch runs on the newest
     * one.
     */
    private var fetchingJob = NonRetryingDeferred(viewModelScope.coroutineContext.job)

    open fun currentSession(): Session? {
        return AuthManager.currentSession()
    }

    fun refresh() {
        // The early return happens before the cancel below, so a second refresh cannot cancel a
        // fetch that is already running.
        if (mutableState.value.isRefreshing) {
            return
        }

        fetchingJob.cancel(null)
        fetchingJob = NonRetryingDeferred(viewModelScope.coroutineContext.job)

        val authState = currentSession()
        if (authState == null) {
            mutableState.value = cleanStateOnError(mutableState.value)
            return
        }

        // actor is cleared so that an old auth failure does not linger while loading;
        // organizationSelected must be exactly true, so null counts as false.
        mutableState.value = mutableState.value.copy(
            isLoading = true,
            isRefreshing = true,
            isLoadingMore = false,
            isOrganizationSelected = authState.organizationSelected == true,
            actor = null,
        )

        viewModelScope.launch(
            fetchingJob + repository,
            block = InvitationSync(this, authState, null, 0),
        )
    }

    open fun cleanStateOnError(
        currentState: StateValue,
    ): StateValue = currentState.copy(
        isLoading = false,
        isRefreshing = true,
        actor = null,
    )

    open fun errorMessage(result: AuthFailure<*>): String {
        // Only the first error's code is checked; a null error or an empty list gives null, which
        // is not in the set, so the generic message is used.
        val errorCode = (result.error as ClerkErrorResponse?)?.errors?.firstOrNull()?.code

        return if (errorCode in notMemberErrorCodes) {
            "You are no longer a member of this organization. Please choose another one."
        } else {
            FailureMessages.messageOf(result)
        }
    }

    companion object {
        internal val pendingStatuses = listOf("pending", "accepted")
        private val notMemberErrorCodes = setOf(
            "organization_not_found_or_unauthorized",
            "not_a_member_in_organization",
        )
    }
}
