@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Completes a sign-in [attempt] for [session] through its callback ([CacheHeaders.requestCallback]
 * on the auth dispatcher, with [challenge] handed on); answers what that step answers.
 */
suspend fun completeAuthentication(attempt: Passkey, session: Session, challenge: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        CacheHeaders.requestCallback(attempt, session, challenge, continuation as ContinuationImpl)
    }
