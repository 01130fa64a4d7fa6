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

    /** Reserves one of the user's phone numbers for the second factor (or releases it). */
    @PatchRequest("me/phone_numbers/{phone_number_id}")
    @FormEncoded
    suspend fun updatePhoneNumber(
        @PathParam("phone_number_id") phoneNumberId: String,
        @FormField("reserved_for_second_factor") reservedForSecondFactor: Boolean,
        @QueryParam("_clerk_session_id") sessionId: String?,
    ): AuthResult<ProfileHeader, ClerkErrorResponse>
}

/** The authenticator app set-up's state once the app was removed (ClerkPresenter). */
object TotpDeletedState

/** A phone number screen's state once the number was removed (ViewStateHolder2). */
object PhoneNumberCleared

/** A phone number screen's state once the number was reserved for the second factor (ViewStateHolder2). */
object SessionReset
