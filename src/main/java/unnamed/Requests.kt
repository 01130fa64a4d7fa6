package unnamed

/**
 * The create-organization screen's request helpers (SyncTaskContinuation.kt): the session its loads
 * are made for, and the load of the organizations suggested to the user.
 */
object Requests {
    /** The current session's id (the loads' `_clerk_session_id`); null when there is none. */
    fun key(): String? = AuthManager.currentSession()?.id

    /** A page ([limit] from [offset]) of the organizations suggested to the user in [statuses]. */
    suspend fun sync(limit: Int, offset: Int, statuses: List<String>): AuthResult<OrganizationResponse, ClerkErrorResponse> =
        ClerkApi.organizations.getSuggestions(statuses.joinToString(","), limit, offset, key())
}
