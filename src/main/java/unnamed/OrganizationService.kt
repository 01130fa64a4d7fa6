package unnamed

@ApiService
interface OrganizationService {
    /**
     * Name and slug go as form fields and the session id as a query parameter.
     */
    @GetRequest("organizations")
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
}
