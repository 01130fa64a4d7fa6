/*
 * Declares suspend HTTP calls for a session's biometric credentials, each returning an AuthResult
 * that holds either the resource or an error response. validate posts a form with one id; prepare
 * sends the key's platform, app, name, algorithm and JWK and returns a BiometricChallenge; attempt
 * sends the same fields plus client data and a signature and returns the credential. The me
 * endpoints also list and delete credentials, each carrying the session id as a query parameter.
 */
package unnamed

public interface BiometricCredentialApi {
  @PostRequest("client/biometric_credentials/validate")
  @FormEncoded
  public suspend fun validateBiometricCredential(
    @FormField("trusted_device_id") biometricCredentialId: String,
  ): AuthResult<BiometricValidationResult, ClerkErrorResponse>

  @PostRequest("me/biometric_credentials/prepare")
  @FormEncoded
  public suspend fun prepareBiometricCredential(
    @FormField("platform") platform: String,
    @FormField("app_identifier") appIdentifier: String,
    @FormField("name") name: String,
    @FormField("algorithm") algorithm: String,
    @FormField("public_key_jwk") publicKeyJwk: String,
    @QueryParam("_clerk_session_id") sessionId: String,
  ): AuthResult<BiometricChallenge, ClerkErrorResponse>

  @PostRequest("me/biometric_credentials/attempt")
  @FormEncoded
  public suspend fun attemptBiometricCredential(
    @FormField("platform") platform: String,
    @FormField("app_identifier") appIdentifier: String,
    @FormField("name") name: String,
    @FormField("algorithm") algorithm: String,
    @FormField("public_key_jwk") publicKeyJwk: String,
    @FormField("client_data") clientData: String,
    @FormField("signature") signature: String,
    @QueryParam("_clerk_session_id") sessionId: String,
  ): AuthResult<BiometricCredentialResource, ClerkErrorResponse>

  @DeleteRequest("me/biometric_credentials/{biometric_credential_id}")
  public suspend fun deleteBiometricCredential(
    @PathParam("biometric_credential_id") biometricCredentialId: String,
    @QueryParam("_clerk_session_id") sessionId: String?,
  ): AuthResult<BiometricCredentialResource, ClerkErrorResponse>

  @GetRequest("me/biometric_credentials")
  public suspend fun listBiometricCredentials(
    @QueryParam("_clerk_session_id") sessionId: String,
  ): AuthResult<List<BiometricCredentialResource>, ClerkErrorResponse>

  public companion object {
    // Deletes the given credential, passing the current session's id, or null when AuthManager has
    // no current session.
    public suspend fun BiometricCredentialApi.fetchWithActiveSession(
      biometricCredentialId: String,
    ): AuthResult<*, *> = deleteBiometricCredential(
      biometricCredentialId,
      AuthManager.currentSession()?.id,
    )
  }
}
