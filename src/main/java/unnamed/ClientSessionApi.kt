/*
 * Declares HTTP calls for the auth client. Both sync methods post a JSON body to client, and the
 * second also sends a skip-client header. touchSession posts form fields to one session's touch
 * path. Each call returns an AuthResult of body or error.
 */
package unnamed

interface ClientSessionApi {

    @PostRequest("client")
    suspend fun syncClient(@JsonBody manualClientSyncRequest: ManualClientSyncRequest): AuthResult<ClientResponse, ClerkErrorResponse>

    @PostRequest("client")
    suspend fun syncClientWithSkip(
        @HeaderParam("X-Clerk-SDK-Skip-Client-Id") skipClientId: String,
        @JsonBody manualClientSyncRequest: ManualClientSyncRequest,
    ): AuthResult<ClientResponse, ClerkErrorResponse>

    @PostRequest("client/sessions/{id}/touch")
    @FormEncoded
    suspend fun touchSession(
        @PathParam("id") sessionId: String,
        @FormField("active_organization_id") organizationId: String?,
        @FormField("intent") intent: String?,
    ): AuthResult<Session, ClerkErrorResponse>
}
