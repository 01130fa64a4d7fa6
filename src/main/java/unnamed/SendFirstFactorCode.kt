package unnamed

/**
 * Sends an email address identifier code used during user identification.
 *
 * @param identifier The unique email identifier.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun Passkey.sendIdentifierCode(identifier: String): AuthResult<Passkey, ClerkErrorResponse> {
  // The identifier is passed through as given, with no strategy lookup or local check.
  return ClerkApi.signIn.prepareFirstFactor(id, PrepareFirstFactorParams.EmailCode(identifier).fields)
}

/**
 * Sends a password reset email code to the user.
 *
 * @param identifier Optional email address ID to target.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun Passkey.sendResetPasswordEmailCode(
  identifier: String? = null
): AuthResult<Passkey, ClerkErrorResponse> {
  // An explicit identifier wins and skips the lookup. Otherwise the first supported first factor
  // with the reset-password-email strategy supplies the ID. A null factor list or no match returns
  // a failure without sending a request.
  val emailAddressId =
    identifier
      ?: supportedFirstFactors
        ?.find { it.toStrategy() == ResetPasswordEmailCodeEvent.INSTANCE }
        ?.emailAddressId
      ?: return AuthResult.apiFailure(
        "first_factor_strategy_not_supported",
        "No reset_password_email_code first factor matches the requested identifier",
        "is invalid",
      )
  val factor = PrepareFirstFactorParams.ResetPasswordEmailCode(emailAddressId)
  return prepareFirstFactor(factor)
}

/**
 * Sends a password reset phone code to the user.
 *
 * @param identifier Optional phone number ID to target.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun Passkey.sendResetPasswordPhoneCode(
  identifier: String? = null
): AuthResult<Passkey, ClerkErrorResponse> {
  // Same precedence as the email variant: the explicit ID first, then the first matching factor,
  // else a failure without a request.
  val phoneNumberId =
    identifier
      ?: supportedFirstFactors
        ?.find { it.toStrategy() == ResetPasswordPhoneCodeEvent.INSTANCE }
        ?.phoneNumberId
      ?: return AuthResult.apiFailure(
        "first_factor_strategy_not_supported",
        "No reset_password_phone_code first factor matches the requested identifier",
        "is invalid",
      )
  val factor = PrepareFirstFactorParams.ResetPasswordPhoneCode(phoneNumberId)
  return prepareFirstFactor(factor)
}

/**
 * Sends a one-time email code for sign-in verification.
 *
 * @param identifier Optional email address ID to target.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun Passkey.sendEmailCode(identifier: String? = null): AuthResult<Passkey, ClerkErrorResponse> {
  // When several factors use this strategy, the first in list order is chosen.
  val emailAddressId =
    identifier
      ?: supportedFirstFactors?.find { it.toStrategy() == EmailCodeType.INSTANCE }?.emailAddressId
      ?: return AuthResult.apiFailure(
        "first_factor_strategy_not_supported",
        "No email address found for email_code strategy",
        "is invalid",
      )
  val factor = PrepareFirstFactorParams.EmailCode(emailAddressId)
  return prepareFirstFactor(factor)
}

/**
 * Sends an email code for two-factor authentication.
 *
 * @param identifier Optional email address ID for the second factor.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun Passkey.sendEmailCodeOrSecondFactor(
  identifier: String? = null
): AuthResult<Passkey, ClerkErrorResponse> {
  // This check runs before the identifier lookup, so even an explicit identifier gets the
  // not-required result when no second factor is pending.
  if (!needsSecondFactor()) {
    return secondFactorNotRequiredResult()
  }

  val emailAddressId =
    identifier
      ?: supportedSecondFactors?.find { it.toStrategy() == EmailCodeType.INSTANCE }?.emailAddressId
      ?: return secondFactorNotSupportedResult("email_code")
  val factor = PrepareSecondFactorParams("email_code", null, emailAddressId, 2)
  // The second-factor prepare goes through launchRequest (the I/O dispatcher), unlike the
  // first-factor sends, which call prepareFirstFactor directly.
  return launchRequest { prepareSecondFactor(factor) }
}

/**
 * Sends a phone code for two-factor authentication.
 *
 * @param identifier Optional phone number ID for the second factor.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun Passkey.sendPhoneCodeOrSecondFactor(
  identifier: String? = null
): AuthResult<Passkey, ClerkErrorResponse> {
  if (!needsSecondFactor()) {
    return secondFactorNotRequiredResult()
  }

  // With no explicit ID and no phone_code second factor, this returns a failure without a request.
  val phoneNumberId =
    identifier
      ?: supportedSecondFactors?.find { it.toStrategy() == PhoneCodeType.INSTANCE }?.phoneNumberId
      ?: return secondFactorNotSupportedResult("phone_code")
  val factor = PrepareSecondFactorParams("phone_code", phoneNumberId, null, 4)
  return launchRequest { prepareSecondFactor(factor) }
}

/**
 * Sends a one-time phone code for sign-in verification.
 *
 * @param identifier Optional phone number ID to target.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun Passkey.sendPhoneCode(identifier: String? = null): AuthResult<Passkey, ClerkErrorResponse> {
  val phoneNumberId =
    identifier
      ?: supportedFirstFactors?.find { it.toStrategy() == PhoneCodeType.INSTANCE }?.phoneNumberId
      ?: return AuthResult.apiFailure(
        "first_factor_strategy_not_supported",
        "No phone number found for phone_code strategy",
        "is invalid",
      )
  val factor = PrepareFirstFactorParams.PhoneCode(phoneNumberId)
  return prepareFirstFactor(factor)
}
