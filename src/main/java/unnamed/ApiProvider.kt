package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where ScreenLoadCoroutine's page loads are made: the Clerk API's organization lists. */
object ApiProvider {
    @JvmStatic
    fun service(): OrganizationPages = OrganizationPages
}

/**
 * The next pages of the organization lists (the first pages are SyncTaskContinuation.kt's savePending,
 * saveFlag and syncPending), each [limit] entries from [offset], for the session [sessionId]. The state
 * machine that calls them passes itself as the continuation; each gives its AuthResult or
 * COROUTINE_SUSPENDED.
 */
object OrganizationPages {
    /** A page of the user's organization invitations in [status]. */
    fun fetchByStatus(status: String, limit: Int, offset: Int, sessionId: String?, continuation: Continuation<Any?>): Any? =
        (suspend { ClerkApi.organizations.getInvitations(status, limit, offset, sessionId) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** A page of the user's organization memberships. */
    fun fetchPage(limit: Int, offset: Int, paginated: Boolean, sessionId: String?, continuation: Continuation<Any?>): Any? =
        (suspend { ClerkApi.organizations.getMemberships(limit, offset, paginated, sessionId) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** A page of the organizations suggested to the user in [statuses] (the current session's). */
    fun fetchFiltered(limit: Int, offset: Int, statuses: List<String>, continuation: Continuation<Any?>): Any? =
        (suspend { Requests.sync(limit, offset, statuses) }).startCoroutineUninterceptedOrReturn(continuation)
}
