package unnamed

/**
 * Starts the sign-in's enterprise SSO first factor (SessionViewModel.fetchWithCallback): the params' strategy, redirect
 * URL and connection id are sent as RedirectUtils sends a first factor (the state it appends is kept for the callback),
 * then the browser leg runs ([afterBrowser]). The answer is what the redirect ended in: a failure as the API gave it,
 * else an [AuthResultEvent].
 * [isLogin] is passed on by the first commit's caller; nothing here reads it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Passkey.resolve(params: EnterpriseSsoParams, isLogin: Boolean): AuthResult<AuthResultEvent, ClerkErrorResponse> {
    val fields = LinkedHashMap<String, String>()
    fields["strategy"] = params.strategy
    fields["redirect_url"] = params.redirectUrl
    params.enterpriseConnectionId?.let { fields["enterprise_connection_id"] = it }
    return redirectResult(afterBrowser(RedirectUtils.followRedirects(this, fields)))
}

/**
 * The provider's OAuth sign-in by redirect (SessionViewModel's path without the native client id): a sign-in with the
 * provider's strategy, the app's callback as its redirect URL and the given fields that are set. When the service
 * answers with its page for the provider (the first factor's external verification URL), the browser leg runs
 * ([SsoCoordinator.authorize]) and the sign-in is read again with the callback's rotating token nonce; the answer as
 * [resolve]'s.
 */
suspend fun OAuthProvider.signInWithRedirect(inputs: Map<String, Any?>): AuthResult<AuthResultEvent, ClerkErrorResponse> {
    val fields = LinkedHashMap<String, String?>()
    inputs.forEach { (key, value) -> if (value != null) fields[key] = value.toString() }
    fields["strategy"] = value
    fields["redirect_url"] = "clerk://${AuthManager.applicationId}.callback"
    return redirectResult(afterBrowser(ClerkApi.signIn.createSignIn(fields)))
}

/**
 * The sign-in [answer] holds after its browser leg: when the service gave its page for the redirect (the first factor's
 * external verification URL) and the sign-in is not complete, the page is opened ([SsoCoordinator.authorize]) and the
 * sign-in is read again with the callback's rotating token nonce; otherwise [answer] as it is.
 */
private suspend fun afterBrowser(answer: AuthResult<*, *>): AuthResult<*, *> {
    val signIn = (answer as? AuthSuccess<*>)?.value as Passkey?
    val page = signIn?.firstFactorVerification?.externalVerificationRedirectUrl
    if (signIn == null || signIn.status == SignInStatus.COMPLETE || page == null) return answer
    val callback = SsoCoordinator.authorize(page)
    return ClerkApi.signIn.get(signIn.id, CallbackHandler.queryParameter(callback, "rotating_token_nonce"))
}

/**
 * A failure as the API gave it, else what the sign-in it answered ends in ([AccountResults.resolveAccount], as Google
 * One Tap's does): a transferable account's sign-up made by transfer (or the service's refusal of it), else the
 * sign-in ([accountOutcome]).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun redirectResult(result: AuthResult<*, *>): AuthResult<AuthResultEvent, ClerkErrorResponse> {
    val account = AccountResults.resolveAccount(result) as AuthResult<*, *>
    return (if (account is AuthSuccess<*>) AuthResult.of(accountOutcome(account.value as SsoResult)) else account)
        as AuthResult<AuthResultEvent, ClerkErrorResponse>
}

/** A sign-in the API completed is the redirect's sign-in; otherwise the redirect ended in neither, PENDING. */
fun redirectOutcome(signIn: Passkey): AuthResultEvent =
    AuthResultEvent(if (signIn.status == SignInStatus.COMPLETE) SignInEvent(signIn) else AuthFlowPending.PENDING)

/**
 * A provider's sign-in answered as an [SsoResult] (Google One Tap's, ProviderKind.signIn, or a redirect's) as the sign-in
 * screen's state: the sign-up of an account transfer, else the sign-in as [redirectOutcome] makes it.
 */
fun accountOutcome(result: SsoResult): AuthResultEvent =
    result.signUp?.let { AuthResultEvent(SignUpState(it)) } ?: redirectOutcome(result.signIn)
