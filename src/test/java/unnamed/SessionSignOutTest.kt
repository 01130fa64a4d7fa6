/*
 * Tests sign-out against a local server. Its handler records each request as "METHOD path" and
 * answers according to the refuse flag. Before each test a device token is stored, the client is
 * given two active sessions, s1 and s2, with s1 last active, and an index entry for s1 is added.
 * After each test the client is replaced by one with no sessions. The signOut helper registers a
 * waiter for s1 and runs SessionSignOut.signOut to completion, then returns its result with that
 * waiter.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing out (SessionSignOut.signOut, started by the user menu's sign-out action SignOutStartLambda;
 * its local clean-up CoroutineTask2 kind 15) against a local Frontend API: the server ends the client's
 * sessions, the signed-out ids' tokens are dropped and their waiters released, whatever the server
 * answers; and a client's stored session keys removed.
 */
@RunWith(RobolectricTestRunner::class)
class SessionSignOutTest {
    /**
     * Requests in arrival order, so sent.take(2) in the first test reads the first two calls the
     * sign-out made.
     */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * Lets the client JSON carry keys the models don't declare without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val user = """{"id":"user_1","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
    private fun session(id: String) = """{"id":"$id","status":"active","expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1,"user":$user}"""
    /**
     * s1 is the last active session, so AuthManager.currentSession() is s1 until a sign-out clears
     * it.
     */
    private val signedIn = """{"id":"c1","last_active_session_id":"s1","sessions":[${session("s1")},${session("s2")}]}"""

    private fun server(refuse: Boolean) = LocalApiServer.pointed { method, path, _ ->
        sent += "$method $path"
        when {
            refuse && path.endsWith("/sessions") -> 401 to """{"errors":[{"message":"m","long_message":"Signed out already","code":"unauthorized"}]}"""
            refuse -> 200 to signedIn
            else -> 200 to """{"id":"c1","sessions":[]}"""
        }
    }

    @Before
    fun signIn() {
        SecureStorage.init(RuntimeEnvironment.getApplication())
        SecureStorage.put(StorageKey.DEVICE_TOKEN, "dvc_1")
        AuthManager.stateManager.handleClientUpdate(json.decodeFromString(ClientModelSerializer, signedIn), null) {}
        // Gives the index one entry so each test can check that sign-out empties it.
        TokenCacheIndex.entries["s1"] = "jwt"
    }

    @After
    fun clear() {
        // AuthManager is reached statically, so its client outlives the test; this resets it to
        // one with no sessions for the next test.
        AuthManager.stateManager.handleClientUpdate(Client("c1", null, null, emptyList<Any>(), null, null, null), null) {}
    }

    private fun signOut(): Pair<AuthResult<*, *>, CompletableDeferred<Any?>> {
        val waiter = CompletableDeferred<Any?>()
        // The waiter must be in place before signOut runs so the test can check that sign-out
        // completes it.
        TokenCache.instance().waiters["s1"] = waiter
        return runBlocking { SessionSignOut.signOut() } to waiter
    }

    @Test
    fun signingOutEndsTheSessionsOnTheServerAndHere() = server(refuse = false).use {
        val told = mutableListOf<RegistryChange>()
        val listener: (RegistryChange) -> Unit = { told += it }
        ClientStateStore.get().listeners += listener
        TokenCache.instance().pending["s1"] = "fetching"
        val generation = TokenCache.instance().generation
        val waiter = CompletableDeferred<Any?>().also { TokenCache.instance().waiters["s1"] = it }
        // Started as the user menu's sign-out button starts it.
        val menuOpen = mutableStateOf(true)
        // invoke starts the sign-out job and join blocks until it ends, so every check below sees
        // its finished effects.
        SignOutStartLambda(menuOpen, mutableStateOf<Any?>(null), 1).apply { invoke(); runBlocking { signingOut.join() } }
        ClientStateStore.get().listeners -= listener
        // The registry listener is told exactly once for the whole sign-out.
        assertEquals(1, told.size)
        assertTrue(TokenCache.instance().pending.isEmpty() && TokenCache.instance().generation == generation + 1)
        assertEquals(false, menuOpen.value)
        assertNull(AuthManager.currentSession())
        // The DELETE of the sessions comes first, then a GET of the client.
        assertEquals(listOf("DELETE /v1/client/sessions", "GET /v1/client"), sent.take(2))
        assertTrue(TokenCache.instance().tokens.containsAll(listOf("s1", "s2")))
        assertTrue(waiter.isCompleted && TokenCacheIndex.entries.isEmpty())
        assertNull(SecureStorage.read(StorageKey.DEVICE_TOKEN))
    }

    @Test
    fun aRefusedSignOutIsTheAnswerYetTheTokensStillGo() = server(refuse = true).use {
        TokenCache.instance().tokens.clear()
        val (result, waiter) = signOut()
        // The server's 401 becomes the result's code, yet the following GET still returns s1, so
        // the session stays current.
        assertEquals(401, (result as AuthFailure<*>).code)
        assertEquals("s1", AuthManager.currentSession()!!.id)
        assertTrue(TokenCache.instance().tokens.containsAll(listOf("s1", "s2")))
        assertTrue(waiter.isCompleted && TokenCacheIndex.entries.isEmpty())
        assertNull(SecureStorage.read(StorageKey.DEVICE_TOKEN))
    }

    @Test
    fun withNoApiConfiguredTheSignOutFailsYetTheTokensStillGo() {
        // Reaches the private config field by reflection; it is nulled for this test and restored
        // in finally so later tests find the API configured.
        val config = ClerkApi::class.java.getDeclaredField("config").apply { isAccessible = true }
        val before = config.get(ClerkApi)
        config.set(ClerkApi, null)
        try {
            val (result, waiter) = signOut()
            assertEquals("ClerkApi is not configured.", (result as AuthFailure<*>).throwable!!.message)
            assertTrue(waiter.isCompleted && TokenCacheIndex.entries.isEmpty())
        } finally {
            config.set(ClerkApi, before)
        }
    }

    @Test
    fun removingStoredKeysAddsTheClientsSessionIdsAndDropsTheirEntries() {
        val store = ClientStateStore.get()
        // "kept" is neither a session id nor in ids, so it is the only entry expected to survive.
        store.entries.putAll(mapOf("s1" to 1, "x" to 2, "kept" to 3))
        val ids = mutableSetOf("x")
        SessionSignOut.removeStoredKeys(AuthManager.currentClient(), ids)
        // removeStoredKeys adds the client's session ids s1 and s2 to the set it is given, keeping
        // "x".
        assertEquals(setOf("x", "s1", "s2"), ids)
        // Entries whose keys are in ids are removed: s1 and x go, kept stays.
        assertEquals(setOf("kept"), store.entries.keys)
        assertTrue(store.storedKeys.containsAll(ids))
    }
}
