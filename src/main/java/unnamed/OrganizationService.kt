package unnamed

@ApiService
interface OrganizationService {
    /**
     * Name and slug go as form fields and the session id as a query parameter.
     */
    @PostRequest("organizations")
    @FormEncoded
    @RuntimeMarker
    suspend fun searchOrganizations(
        @FormField("name") name: String,
        @FormField("slug") slug: String,
        @QueryParam("_clerk_session_id") sessionId: String,
    ): AuthResult<OrganizationResponse, ClerkErrorResponse>

    /**
     * Creates an organization with its name and slug (none: the server makes one), for the session
     * whose id goes as a query parameter (ClerkOrgFlowTask's runOrganizationRequest).
     */
    @PostRequest("organizations")
    @FormEncoded
    suspend fun saveOrganization(
        @FormField("name") name: String,
        @FormField("slug") slug: String?,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<OrganizationResponse, ClerkErrorResponse>

    /**
     * Sends the logo as a multipart part, with the organization id in the path.
     */
    @Multipart
    @PutRequest("organizations/{organization_id}/logo")
    suspend fun uploadOrganizationLogo(
        @PathParam("organization_id") organizationId: String,
        @Part file: FileUpload,
        @QueryParam("_clerk_session_id") sessionId: String,
    ): AuthResult<OrganizationResponse, ClerkErrorResponse>
    /**
     * The defaults the server proposes for a new organization, for the session whose id goes as a
     * query parameter (SyncTaskContinuation.kt's loadAuth).
     */
    @GetRequest("me/organization_creation_defaults")
    suspend fun getCreationDefaults(
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<OrganizationState, ClerkErrorResponse>

    /**
     * A page of the user's organization invitations in a status (SyncTaskContinuation.kt's
     * savePending), as the JSON record the create-organization screen keeps.
     */
    @GetRequest("me/organization_invitations")
    suspend fun getInvitations(
        @QueryParam("status") status: String,
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<OrganizationResponse, ClerkErrorResponse>

    /**
     * A page of the user's organization memberships (SyncTaskContinuation.kt's saveFlag), as the
     * JSON record the create-organization screen keeps; the organization list decodes it typed
     * (InvitationSync).
     */
    @GetRequest("me/organization_memberships")
    suspend fun getMemberships(
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("paginated") paginated: Boolean,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<OrganizationResponse, ClerkErrorResponse>

    /**
     * A page of the organizations suggested to the user in the statuses asked, comma-separated
     * ([Requests.sync]), as the JSON record the create-organization screen keeps; the organization
     * list decodes it typed (InvitationSync).
     */
    @GetRequest("me/organization_suggestions")
    suspend fun getSuggestions(
        @QueryParam("status") status: String,
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<OrganizationResponse, ClerkErrorResponse>
}
