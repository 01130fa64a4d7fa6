package unnamed

import java.util.ArrayList

object AccountResults {

    @JvmField
    var entries : ArrayList<Any?>? = null


    /**
     * Sign-up successes become a Passkey built from the attempt, and failures pass through
     * unchanged; any other result is reported and yields null.
     */
    fun wrapResult(m: AuthResult): AuthResult? {
        if (m is AuthSuccess<*>) {
            val value = m.value as SignUpAttempt
            val passkey = Passkey(value, null, 2)
            return AuthSuccess(m.info, passkey)
        }
        if (m is AuthFailure) {
            return m
        }
        ErrorReporter.unreachable()
        return null
    }

    /**
     * The same shape as wrapResult, but the attempt goes into the sign-in slot of the Passkey.
     */
    fun wrapAccountResult(m: AuthResult): AuthResult? {
        if (m is AuthSuccess<*>) {
            val value = m.value as SignInAttempt
            val passkey = Passkey(null, value, 1)
            return AuthSuccess(m.info, passkey)
        }
        if (m is AuthFailure) {
            return m  as AuthFailure
        }
        ErrorReporter.unreachable()
        return null
    }

    suspend fun resolveAccount(m: AuthResult): Any? {
        if (m is AuthSuccess<*>) {
            return fetchExternalAccount(m.value as SignInAttempt)
        }
        if (m is AuthFailure) {
            return wrapAccountResult(m)
        }
        ErrorReporter.unreachable()
        return null
    }

    suspend fun fetchExternalAccount(signIn: SignInAttempt): Any? {
        val verification = signIn.verifications["external_account"] as Verification?
        if (verification?.status != VerificationStatus.TRANSFERABLE) {
            return AuthResult.of(Passkey(null, signIn, 1))
        }
        // a transferable external account is resolved on the manager's context
        val ioContext = AuthManager.ioContext
        val transfer = AccountTransfer()
        val result = ContextSwitch.runIn(ioContext, AccountLambda(transfer, ioContext, null, 3))
        return wrapResult(result as AuthResult)
    }
}
