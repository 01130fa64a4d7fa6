package unnamed

/** The sign-in start screen's state after an SSO redirect ended in a sign-in (SignInResultHandler). */
data class SignInSuccess(val signIn: Passkey)

/** The sign-in start screen's state after Google One Tap ended in a sign-in. */
data class OneTapSignInSuccess(val signIn: Passkey)

/** The sign-in start screen's state after Google One Tap ended in a sign-up. */
data class OneTapSignUpSuccess(val signUp: SignUpRequest)

/** The sign-in start screen's state after Google One Tap ended in neither (its payload, none here). */
data class OneTapUnknown(val payload: Any?)
