package unnamed

/**
 * The Frontend API's reads of the signed-in user's organizations, a page at a time: the
 * organizations the user is a member of, and the organizations suggested to the user (by the
 * statuses asked, comma-separated), each for the session whose id goes in _clerk_session_id.
 */
interface OrganizationListApi {
    @GetRequest("me/organization_memberships")
    suspend fun getMemberships(
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("paginated") paginated: Boolean,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<ClerkPaginatedResponse<OrganizationMembership>, ClerkErrorResponse>

    @GetRequest("me/organization_suggestions")
    suspend fun getSuggestions(
        @QueryParam("status") status: String,
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<ClerkPaginatedResponse<OrganizationSuggestion>, ClerkErrorResponse>
}
