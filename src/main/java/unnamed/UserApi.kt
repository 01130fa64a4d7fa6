package unnamed

/**
 * The Frontend API's calls on the signed-in user ("me"), each for the session whose id goes in the
 * _clerk_session_id query parameter (none when no session is active).
 */
interface UserApi {
    /** Removes the user's authenticator app (TOTP); the answer is the deleted object. */
    @DeleteRequest("me/totp")
    suspend fun deleteTotp(@QueryParam("_clerk_session_id") sessionId: String?): AuthResult<TotpSecret, ClerkErrorResponse>

    /** Starts an authenticator app (TOTP) set-up: the secret, its otpauth URI and, later, backup codes. */
    @PostRequest("me/totp")
    suspend fun createTotp(@QueryParam("_clerk_session_id") sessionId: String?): AuthResult<TotpResource, ClerkErrorResponse>

    /** Removes one of the user's phone numbers; the answer is the deleted object. */
    @DeleteRequest("me/phone_numbers/{phone_number_id}")
    suspend fun deletePhoneNumber(
        @PathParam("phone_number_id") phoneNumberId: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<TotpSecret, ClerkErrorResponse>

    /** Removes one of the user's connected (external) accounts; the answer is the deleted object. */
    @DeleteRequest("me/external_accounts/{external_account_id}")
    suspend fun deleteExternalAccount(
        @PathParam("external_account_id") externalAccountId: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<TotpSecret, ClerkErrorResponse>

    /** Reserves one of the user's phone numbers for the second factor (or releases it). */
    @PatchRequest("me/phone_numbers/{phone_number_id}")
    @FormEncoded
    suspend fun updatePhoneNumber(
        @PathParam("phone_number_id") phoneNumberId: String,
        @FormField("reserved_for_second_factor") reservedForSecondFactor: Boolean,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<ProfileHeader, ClerkErrorResponse>

    /** Adds an email address to the user (unverified until its code is checked). */
    @PostRequest("me/email_addresses")
    @FormEncoded
    suspend fun createEmailAddress(
        @FormField("email_address") emailAddress: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<EmailAddress, ClerkErrorResponse>

    /** Removes one of the user's email addresses; the answer is the deleted object. */
    @DeleteRequest("me/email_addresses/{email_id}")
    suspend fun deleteEmailAddress(
        @PathParam("email_id") emailId: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<TotpSecret, ClerkErrorResponse>

    /** Sends a verification code to one of the user's email addresses (strategy email_code). */
    @PostRequest("me/email_addresses/{email_id}/prepare_verification")
    @FormEncoded
    suspend fun prepareEmailVerification(
        @PathParam("email_id") emailId: String,
        @FormField("strategy") strategy: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<EmailAddress, ClerkErrorResponse>

    /** Checks the code sent to one of the user's email addresses. */
    @PostRequest("me/email_addresses/{email_id}/attempt_verification")
    @FormEncoded
    suspend fun attemptEmailVerification(
        @PathParam("email_id") emailId: String,
        @FormField("code") code: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<EmailAddress, ClerkErrorResponse>

    /** Sends a verification code to one of the user's phone numbers (strategy phone_code). */
    @PostRequest("me/phone_numbers/{phone_number_id}/prepare_verification")
    @FormEncoded
    suspend fun preparePhoneVerification(
        @PathParam("phone_number_id") phoneNumberId: String,
        @FormField("strategy") strategy: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<ProfileHeader, ClerkErrorResponse>

    /** Checks the code sent to one of the user's phone numbers. */
    @PostRequest("me/phone_numbers/{phone_number_id}/attempt_verification")
    @FormEncoded
    suspend fun attemptPhoneVerification(
        @PathParam("phone_number_id") phoneNumberId: String,
        @FormField("code") code: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<ProfileHeader, ClerkErrorResponse>

    /** Checks a code from the user's authenticator app (TOTP); the answer holds the backup codes. */
    @PostRequest("me/totp/attempt_verification")
    @FormEncoded
    suspend fun attemptTotpVerification(
        @FormField("code") code: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<TotpResource, ClerkErrorResponse>

    /** The signed-in user as the API has them now. */
    @GetRequest("me")
    suspend fun getUser(@QueryParam("_clerk_session_id") sessionId: String?): AuthResult<User, ClerkErrorResponse>

    /** Changes the user's fields (first and last name, primary phone, ...); only the fields given are sent. */
    @PatchRequest("me")
    @FormEncoded
    suspend fun updateUser(
        @FormFields fields: Map<String, String?>,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<User, ClerkErrorResponse>

    /** Changes the user's password; the answer is the user. */
    @PostRequest("me/change_password")
    @FormEncoded
    suspend fun changePassword(
        @FormFields fields: Map<String, String?>,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<User, ClerkErrorResponse>

    /** Deletes the signed-in user's account; the answer is the deleted object. */
    @DeleteRequest("me")
    suspend fun deleteUser(@QueryParam("_clerk_session_id") sessionId: String?): AuthResult<TotpSecret, ClerkErrorResponse>

    /** Removes the user's profile image; the answer is the deleted object. */
    @DeleteRequest("me/profile_image")
    suspend fun deleteProfileImage(@QueryParam("_clerk_session_id") sessionId: String?): AuthResult<TotpSecret, ClerkErrorResponse>

    /** Adds a phone number to the user (unverified until its code is checked). */
    @PostRequest("me/phone_numbers")
    @FormEncoded
    suspend fun createPhoneNumber(
        @FormField("phone_number") phoneNumber: String,
        @FormField("reserved_for_second_factor") reservedForSecondFactor: Boolean,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<ProfileHeader, ClerkErrorResponse>

    /** Signs one of the user's sessions out; the answer is that session. */
    @PostRequest("me/sessions/{session_id}/revoke")
    suspend fun revokeSession(
        @PathParam("session_id") revokedSessionId: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<Session, ClerkErrorResponse>

    /** Starts connecting an external account to the user: the new account, whose verification holds the provider's page. */
    @PostRequest("me/external_accounts")
    @FormEncoded
    suspend fun createExternalAccount(
        @FormFields fields: Map<String, String?>,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<ExternalAccount, ClerkErrorResponse>

    /** The user's sessions that are active now, on every device. */
    @GetRequest("me/sessions/active")
    suspend fun listSessions(@QueryParam("_clerk_session_id") sessionId: String?): AuthResult<List<Session>, ClerkErrorResponse>

    /** Starts registering a passkey for the user (MultiStateSuspendLambda kind 26). */
    @PostRequest("me/passkeys")
    suspend fun createPasskey(@QueryParam("_clerk_session_id") sessionId: String?): AuthResult<PasskeyResource, ClerkErrorResponse>

    /** Removes one of the user's passkeys; the answer is the deleted object. */
    @DeleteRequest("me/passkeys/{passkey_id}")
    suspend fun deletePasskey(
        @PathParam("passkey_id") passkeyId: String,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<TotpSecret, ClerkErrorResponse>

    /** Changes one of the user's passkeys (its name); only the fields given are sent. */
    @PatchRequest("me/passkeys/{passkey_id}")
    @FormEncoded
    suspend fun updateResource(
        @PathParam("passkey_id") passkeyId: String,
        @FormFields fields: Map<String, String?>,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<PasskeyResource, ClerkErrorResponse>
}

/** The authenticator app set-up's state once the app was removed (ClerkPresenter). */
object TotpDeletedState

/** A phone number screen's state once the number was removed (ViewStateHolder2). */
object PhoneNumberCleared

/** A phone number screen's state once the number was reserved for the second factor (ViewStateHolder2). */
object SessionReset
