package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The load [OrganizationInvitationViewModel.refresh] launches for a session (kind 0): the first
 * page of the user's organization memberships and of the organizations suggested to the user (in
 * the view model's pending statuses) fill the lists and their totals; no organization in either
 * shows as none found. An API failure is kept as the state's actor, anything thrown as its error;
 * either way the load ends. The pages are read as the create-organization screen reads them
 * ([OrganizationService]) and decoded typed here.
 */
class InvitationSync(
    private val viewModel: OrganizationInvitationViewModel,
    private val session: Session,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        try {
            val api = ClerkApi.organizations
            val memberships = api.getMemberships(viewModel.pageSize, 0, true, session.id)
            if (memberships is AuthFailure<*>) {
                state.value = state.value.copy(isLoading = false, isRefreshing = false, actor = memberships)
                return
            }
            val suggestions = api.getSuggestions(OrganizationInvitationViewModel.pendingStatuses.joinToString(","), viewModel.pageSize, 0, session.id)
            if (suggestions is AuthFailure<*>) {
                state.value = state.value.copy(isLoading = false, isRefreshing = false, actor = suggestions)
                return
            }
            val json = Json { ignoreUnknownKeys = true }
            val orgPage = json.decodeFromJsonElement(ClerkPaginatedResponse.serializer(OrganizationMembership.Companion.serializer() as KSerializer<OrganizationMembership>), ((memberships as AuthSuccess<*>).value as OrganizationResponse).fields)
            val invitePage = json.decodeFromJsonElement(ClerkPaginatedResponse.serializer(OrganizationSuggestion.Companion.serializer() as KSerializer<OrganizationSuggestion>), ((suggestions as AuthSuccess<*>).value as OrganizationResponse).fields)
            val orgs = orgPage.data.mapNotNull { m -> m.organization?.let { OrganizationListItem(m.id, m.role, it) } }
            val invites = invitePage.data.map { OrganizationInviteListItem(it.id, it.status, it.publicOrganizationData) }
            state.value = state.value.copy(
                isLoading = false,
                isRefreshing = false,
                orgList = orgs,
                totalOrgList = orgPage.totalCount,
                inviteOrganizationList = invites,
                totalInviteOrganizations = invitePage.totalCount,
                noOrganizationsFound = orgs.isEmpty() && invites.isEmpty(),
                error = null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            state.value = state.value.copy(isLoading = false, isRefreshing = false, error = LoadError(t))
        }
    }
}
