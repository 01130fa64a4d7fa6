package unnamed

import kotlinx.coroutines.withContext

/** What a sign-in's first factor is prepared with: the strategy and the address or number it goes to. */
sealed class PrepareFirstFactorParams(val fields: Map<String, String?>) {
    class EmailCode(emailAddressId: String) : PrepareFirstFactorParams(mapOf("strategy" to "email_code", "email_address_id" to emailAddressId))
    class EmailLink(emailAddressId: String?, redirectUrl: String) :
        PrepareFirstFactorParams(mapOf("strategy" to "email_link", "email_address_id" to emailAddressId, "redirect_url" to redirectUrl))
    class PhoneCode(phoneNumberId: String) : PrepareFirstFactorParams(mapOf("strategy" to "phone_code", "phone_number_id" to phoneNumberId))
    class ResetPasswordEmailCode(emailAddressId: String) :
        PrepareFirstFactorParams(mapOf("strategy" to "reset_password_email_code", "email_address_id" to emailAddressId))
    class ResetPasswordPhoneCode(phoneNumberId: String) :
        PrepareFirstFactorParams(mapOf("strategy" to "reset_password_phone_code", "phone_number_id" to phoneNumberId))
}

/** Sends the first factor's code the params name (as RedirectUtils sends a first factor's fields); the answer is the updated sign-in. */
@Suppress("UNCHECKED_CAST")
suspend fun Passkey.prepareFirstFactor(params: PrepareFirstFactorParams): AuthResult<Passkey, ClerkErrorResponse> =
    RedirectUtils.followRedirects(this, LinkedHashMap(params.fields.filterValues { it != null } as Map<String, String>)) as AuthResult<Passkey, ClerkErrorResponse>

/** Sends the second factor's code the params name; the answer is the updated sign-in. */
suspend fun Passkey.prepareSecondFactor(params: PrepareSecondFactorParams): AuthResult<Passkey, ClerkErrorResponse> =
    ClerkApi.signIn.prepareSecondFactor(
        id,
        // Fields left null are not sent.
        mapOf("strategy" to params.strategy, "phone_number_id" to params.phoneNumberId, "email_address_id" to params.emailAddressId)
            .filterValues { it != null },
    )

/** Whether the sign-in waits for its second factor. */
fun Passkey.needsSecondFactor(): Boolean = status == SignInStatus.NEEDS_SECOND_FACTOR

/** The failure a second-factor send gives when the sign-in doesn't wait for one (no request is made). */
fun secondFactorNotRequiredResult(): AuthResult<Passkey, ClerkErrorResponse> =
    AuthResult.apiFailure("second_factor_not_required", "This sign-in does not need a second factor", "is not required")

/** The failure a second-factor send gives when the sign-in lists no second factor of the strategy. */
fun secondFactorNotSupportedResult(strategy: String): AuthResult<Passkey, ClerkErrorResponse> =
    AuthResult.apiFailure("second_factor_strategy_not_supported", "No $strategy second factor matches the requested identifier", "is invalid")

/** Runs an API call on the SDK's I/O dispatcher (the second-factor sends do). */
suspend fun <T> launchRequest(block: suspend () -> T): T = withContext(AuthManager.DISPATCHER) { block() }
