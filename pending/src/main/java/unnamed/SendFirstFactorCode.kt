package unnamed

/**
 * Sends an email address identifier code used during user identification.
 *
 * @param identifier The unique email identifier.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun SignIn.sendIdentifierCode(identifier: String): ClerkResult<SignIn, ClerkErrorResponse> {
  // The identifier is passed through as given, with no strategy lookup or local check.
  return ClerkApi.signIn.prepareFirstFactor(id, identifier)
}

/**
 * Sends a password reset email code to the user.
 *
 * @param identifier Optional email address ID to target.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun SignIn.sendResetPasswordEmailCode(
  identifier: String? = null
): ClerkResult<SignIn, ClerkErrorResponse> {
  // An explicit identifier wins and skips the lookup. Otherwise the first supported first factor
  // with the reset-password-email strategy supplies the ID. A null factor list or no match returns
  // a failure without sending a request.
  val emailAddressId =
    identifier
      ?: supportedFirstFactors
        ?.find { it.toStrategy() == Strategy.ResetPasswordEmailCode }
        ?.emailAddressId
      ?: return ClerkResult.apiFailure(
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
suspend fun SignIn.sendResetPasswordPhoneCode(
  identifier: String? = null
): ClerkResult<SignIn, ClerkErrorResponse> {
  // Same precedence as the email variant: the explicit ID first, then the first matching factor,
  // else a failure without a request.
  val phoneNumberId =
    identifier
      ?: supportedFirstFactors
        ?.find { it.toStrategy() == Strategy.ResetPasswordPhoneCode }
        ?.phoneNumberId
      ?: return ClerkResult.apiFailure(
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
suspend fun SignIn.sendEmailCode(identifier: String? = null): ClerkResult<SignIn, ClerkErrorResponse> {
  // When several factors use this strategy, the first in list order is chosen.
  val emailAddressId =
    identifier
      ?: supportedFirstFactors?.find { it.toStrategy() == Strategy.EmailCode }?.emailAddressId
      ?: return ClerkResult.apiFailure(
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
suspend fun SignIn.sendEmailCodeOrSecondFactor(
  identifier: String? = null
): ClerkResult<SignIn, ClerkErrorResponse> {
  // This check runs before the identifier lookup, so even an explicit identifier gets the
  // not-required result when no second factor is pending.
  if (!needsSecondFactor()) {
    return secondFactorNotRequiredResult()
  }

  val emailAddressId =
    identifier
      ?: supportedSecondFactors?.find { it.toStrategy() == Strategy.EmailCode }?.emailAddressId
      ?: return secondFactorNotSupportedResult("email_code")
  val factor = PrepareSecondFactorParams.EmailCode(emailAddressId)
  // The second-factor prepare goes through Clerk.dispatchers.launchRequest, unlike the
  // first-factor sends, which call prepareFirstFactor directly.
  return Clerk.dispatchers.launchRequest { prepareSecondFactor(factor) }
}

/**
 * Sends a phone code for two-factor authentication.
 *
 * @param identifier Optional phone number ID for the second factor.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun SignIn.sendPhoneCodeOrSecondFactor(
  identifier: String? = null
): ClerkResult<SignIn, ClerkErrorResponse> {
  if (!needsSecondFactor()) {
    return secondFactorNotRequiredResult()
  }

  // With no explicit ID and no phone_code second factor, this returns a failure without a request.
  val phoneNumberId =
    identifier
      ?: supportedSecondFactors?.find { it.toStrategy() == Strategy.PhoneCode }?.phoneNumberId
      ?: return secondFactorNotSupportedResult("phone_code")
  val factor = PrepareSecondFactorParams.PhoneCode(phoneNumberId)
  return Clerk.dispatchers.launchRequest { prepareSecondFactor(factor) }
}

/**
 * Sends a one-time phone code for sign-in verification.
 *
 * @param identifier Optional phone number ID to target.
 * @return [ClerkResult] containing the updated [SignIn] or an error.
 */
suspend fun SignIn.sendPhoneCode(identifier: String? = null): ClerkResult<SignIn, ClerkErrorResponse> {
  val phoneNumberId =
    identifier
      ?: supportedFirstFactors?.find { it.toStrategy() == Strategy.PhoneCode }?.phoneNumberId
      ?: return ClerkResult.apiFailure(
        "first_factor_strategy_not_supported",
        "No phone number found for phone_code strategy",
        "is invalid",
      )
  val factor = PrepareFirstFactorParams.PhoneCode(phoneNumberId)
  return prepareFirstFactor(factor)
}
