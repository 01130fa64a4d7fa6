/*
 * Runs the magic-link start on the IO dispatcher against a local Frontend API that records every
 * request. An identifier with surrounding spaces is trimmed and posted as an email-link sign-in. A
 * blank identifier fails with invalid_identifier without sending anything.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The magic-link sign-in start (MultiStateSuspendLambda kind 2, MagicLinkService) against a local Frontend API. */
@RunWith(RobolectricTestRunner::class)
class MagicLinkStartTest {
    @Suppress("UNCHECKED_CAST")
    private fun start(identifier: String) = runBlocking {
        // The lambda is cast to a CoroutineScope block so that withContext can run it; kind 2
        // selects the magic-link start.
        withContext(Dispatchers.IO, MultiStateSuspendLambda(identifier, "app://link", null, 2) as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun theTrimmedIdentifierGetsAnEmailLinkAndABlankOneIsRefusedHere() {
        val sent = CopyOnWriteArrayList<String>()
        LocalApiServer.pointed { method, path, body -> sent += "$method $path $body"; 200 to """{"id":"sia_1","status":"needs_first_factor"}""" }.use {
            assertEquals("sia_1", ((start("  ada@example.com ") as AuthSuccess<*>).value as Passkey).id)
            val blank = start("   ") as AuthFailure<*>
            assertEquals(ClientError("invalid_identifier", null), blank.error)
        }
        // Exactly one request was sent: the blank identifier never reached the server, and the
        // form body carries the trimmed identifier.
        assertEquals(listOf("POST /v1/client/sign_ins identifier=ada@example.com&strategy=email_link&redirect_url=app://link"), sent)
    }
}
