package unnamed

import kotlin.coroutines.Continuation

/**
 * The sign-in credentials kept on this device behind a biometric policy (ClerkTaskLambda variant 4),
 * for the process: save keeps an identifier's two values, clear drops them, status tells what is
 * kept. Each call takes the caller's continuation; save and clear answer an [AuthResult].
 */
class LocalCredentialStore {
    private class Entry(val identifier: String?, val policy: BiometricPolicy, val first: String?, val second: String?)

    private var entry: Entry? = null

    @Synchronized
    fun save(identifier: String?, policy: BiometricPolicy, first: String?, second: String?, continuation: Continuation<Any?>): Any? {
        entry = Entry(identifier, policy, first, second)
        return AuthResult.of(Unit)
    }

    @Synchronized
    fun clear(continuation: Continuation<Any?>): Any? {
        entry = null
        return AuthResult.of(Unit)
    }

    @Synchronized
    fun status(continuation: Continuation<Any?>): Any? = CredentialStatus(entry != null, entry?.identifier)
}
