/*
 * Declares form-encoded HTTP endpoints for a client sign-up resource under client/sign_ups:
 * create, update, prepare verification, attempt verification and delete. Each one suspends and
 * returns an AuthResult that holds either the SignUpRequest or an error response.
 */
package unnamed

interface SignUpApi {
    @PostRequest("client/sign_ups")
    @FormEncoded
    suspend fun createSignUp(@FormFields fields: Map<String, String?>): AuthResult<SignUpRequest, ClerkErrorResponse>

    @PatchRequest("client/sign_ups/{id}")
    @FormEncoded
    suspend fun updateSignUp(@PathParam("id") id: String, @FormFields fields: Map<String, String?>): AuthResult<SignUpRequest, ClerkErrorResponse>

    @PostRequest("client/sign_ups/{id}/prepare_verification")
    @FormEncoded
    suspend fun prepareVerification(@PathParam("id") signUpId: String, @FormFields fields: Map<String, String?>): AuthResult<SignUpRequest, ClerkErrorResponse>

    /**
     * Sends the strategy and the code as two separate form fields instead of a map.
     */
    @PostRequest("client/sign_ups/{id}/attempt_verification")
    @FormEncoded
    suspend fun attemptVerification(
        @PathParam("id") signUpId: String,
        @FormField("strategy") strategy: String,
        @FormField("code") code: String
    ): AuthResult<SignUpRequest, ClerkErrorResponse>

    /**
     * Carries no form body; the nonce is sent as a query parameter.
     */
    @DeleteRequest("client/sign_ups/{id}")
    suspend fun deleteSignUp(
        @PathParam("id") id: String,
        @QueryParam("rotating_token_nonce") rotatingTokenNonce: String?
    ): AuthResult<SignUpRequest, ClerkErrorResponse>
}
