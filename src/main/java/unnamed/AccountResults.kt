/*
 * Turns authentication outcomes into SsoResult values. A successful sign-in or sign-up is
 * rewrapped as an AuthSuccess that keeps the original info, and a failure is returned unchanged.
 * resolveAccount sends a successful sign-in to fetchExternalAccount, which creates a transfer
 * sign-up only when the first-factor verification is transferable.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.withContext

object AccountResults {

    @JvmField
    var entries : ArrayList<Any?>? = null


    /**
     * Kind 2 puts the sign-up in the third slot, while wrapAccountResult uses kind 1 with the
     * sign-in in the second slot.
     */
    fun wrapResult(m: AuthResult<*, *>): AuthResult<*, *>? {
        if (m is AuthSuccess<*>) {
            val value = m.value as SignUpRequest
            val passkey = SsoResult(2, null, value)
            return AuthSuccess(m.info, passkey)
        }
        if (m is AuthFailure<*>) {
            return m
        }
        // A result that is neither a success nor a failure is reported, and the method yields
        // null.
        ErrorReporter.unreachable()
        return null
    }

    fun wrapAccountResult(m: AuthResult<*, *>): AuthResult<*, *>? {
        if (m is AuthSuccess<*>) {
            val value = m.value as Passkey
            val passkey = SsoResult(1, value, null)
            return AuthSuccess(m.info, passkey)
        }
        if (m is AuthFailure<*>) {
            return m  as AuthFailure<*>
        }
        ErrorReporter.unreachable()
        return null
    }

    suspend fun resolveAccount(m: AuthResult<*, *>): Any? {
        if (m is AuthSuccess<*>) {
            return fetchExternalAccount(m.value as Passkey)
        }
        if (m is AuthFailure<*>) {
            return wrapAccountResult(m)
        }
        ErrorReporter.unreachable()
        return null
    }

    suspend fun fetchExternalAccount(signIn: Passkey): Any? {
        val verification = signIn.firstFactorVerification
        // A missing verification has a null status, so it also takes this branch.
        if (verification?.status != VerificationStatus.TRANSFERABLE) {
            return AuthResult.of(SsoResult(1, signIn, null))
        }
        // a transferable external account is resolved on the manager's context
        // (a sign-up that takes the account over: transfer)
        val result = withContext(AuthManager.DISPATCHER) { ClerkApi.signUp.createSignUp(mapOf("transfer" to "true")) }
        return wrapResult(result)
    }
}
