package unnamed

/**
 * The sign-in service of the Frontend API (beside [SignUpApi]): preparing a sign-in's first factor
 * with the strategy's form fields (a redirect strategy's redirect_url among them), and attempting it
 * with the code or credential the user gave.
 */
interface SignInApi {
    /** Updates a sign-in with the fields given (the enterprise connection chosen, say). */
    @PatchRequest("client/sign_ins/{id}")
    @FormEncoded
    suspend fun update(@PathParam("id") signInId: String, @FormFields fields: Map<*, *>): AuthResult<Passkey, ClerkErrorResponse>

    /** Reads a sign-in again (its redirect came back: with the callback's rotating token nonce, when it has one). */
    @GetRequest("client/sign_ins/{id}")
    suspend fun get(@PathParam("id") signInId: String, @QueryParam("rotating_token_nonce") nonce: String?): AuthResult<Passkey, ClerkErrorResponse>

    /** Starts a sign-in with the identifier (and any other fields) given. */
    @PostRequest("client/sign_ins")
    @FormEncoded
    suspend fun createSignIn(@FormFields fields: Map<String, String?>): AuthResult<Passkey, ClerkErrorResponse>

    @PostRequest("client/sign_ins/{id}/prepare_first_factor")
    @FormEncoded
    suspend fun prepareFirstFactor(@PathParam("id") signInId: String, @FormFields fields: Map<String, String?>): AuthResult<Passkey, ClerkErrorResponse>

    @PostRequest("client/sign_ins/{id}/attempt_first_factor")
    @FormEncoded
    suspend fun attemptFirstFactor(@PathParam("id") signInId: String, @FormFields fields: Map<String, String?>): AuthResult<Passkey, ClerkErrorResponse>

    /** Sends the second factor's code (the strategy and where it goes, in the fields). */
    @PostRequest("client/sign_ins/{id}/prepare_second_factor")
    @FormEncoded
    suspend fun prepareSecondFactor(@PathParam("id") signInId: String, @FormFields fields: Map<String, String?>): AuthResult<Passkey, ClerkErrorResponse>

    /** Checks the second factor's code (the strategy and the code, in the fields). */
    @PostRequest("client/sign_ins/{id}/attempt_second_factor")
    @FormEncoded
    suspend fun attemptSecondFactor(@PathParam("id") signInId: String, @FormFields fields: Map<String, String?>): AuthResult<Passkey, ClerkErrorResponse>

    /** Sets the new password of a sign-in whose reset code was verified. */
    @PostRequest("client/sign_ins/{id}/reset_password")
    @FormEncoded
    suspend fun resetPassword(@PathParam("id") signInId: String, @FormFields fields: Map<String, String?>): AuthResult<Passkey, ClerkErrorResponse>
}
