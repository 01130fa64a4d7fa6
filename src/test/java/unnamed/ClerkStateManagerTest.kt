/*
 * Checks how the state manager accepts or drops client updates by StateVersion and publishes them
 * on its flows. It also checks how the manager writes a combined client-and-environment record to
 * secure storage and feeds a shared session store. Each manager gets a lambda supplying instance
 * info. The tests that persist state use ins_1/production, and that pair reappears in the cached
 * record. Secure storage is process-wide, so those tests init it and clear the cached key first.
 * One test uses AuthManager's shared state manager, whose state outlives the test.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClerkStateManagerTest {
    /**
     * Builds a client with only an id: the other arguments are null and the session list is empty.
     * The last-session test shows such a client has no current session.
     */
    private fun client(id: String) = Client(id, null, null, emptyList<Any>(), null, null, null)

    @Test
    fun aClientOlderThanTheRecordedVersionIsDropped() {
        val manager = ClerkStateManager { null }
        val seen = mutableListOf<Client?>()
        // The first update is accepted and returns true. Its callback runs once and receives null,
        // which is the single entry seen holds at the end.
        assertTrue(manager.handleClientUpdate(client("new"), StateVersion(200, "b")) { seen += it })
        // Same wall time, smaller id: older, so dropped without calling back.
        assertFalse(manager.handleClientUpdate(client("old"), StateVersion(200, "a")) { seen += it })
        assertEquals("new", manager.sessionStateFlow.value?.id)
        // After one accepted update, the recorded fetch time is that update's wall time of 200,
        // and the revision is 1.
        assertEquals(200L, manager.state.serverFetchAtMillis)
        assertEquals(1L, manager.state.revision)
        assertEquals(listOf<Client?>(null), seen)
    }

    @Test
    fun theCachedStateIsWrittenOnlyOnceClientAndEnvironmentAreHeld() {
        SecureStorage.init(RuntimeEnvironment.getApplication())
        // Clears any record left by another test, so the null check below reflects this test
        // alone.
        SecureStorage.put(StorageKey.CACHED_CLERK_STATE, null)
        val manager = ClerkStateManager { InstanceInfo("ins_1", "production") }
        manager.handleClientUpdate(client("c1"), StateVersion(300, "a")) {}
        // With a client held but no environment yet, this call writes nothing.
        manager.cacheClerkState()
        assertNull(SecureStorage.read(StorageKey.CACHED_CLERK_STATE))

        val env = """{"auth_config":{},"display_config":{"support_email":" "},"user_settings":{"attributes":{},""" +
            """"sign_up":{"custom_action_required":false,"progressive":true,"mode":"public","legal_consent_enabled":false},""" +
            """"social":{},"actions":{},"passkey_settings":null}}"""
        val environment = kotlinx.serialization.json.Json.decodeFromString(EnvironmentModelSerializer, env)
        assertNull(manager.applyClientState(environment))
        // A blank support address is published as none.
        assertNull(manager.hostStateFlow.value)
        // Now that both client and environment are held, the record is written. It carries the
        // instance id and type, the client, the environment and the version time of 300.
        manager.cacheClerkState()
        val cached = kotlinx.serialization.json.Json.decodeFromString(
            CachedClerkState.serializer(), SecureStorage.read(StorageKey.CACHED_CLERK_STATE)!!)
        assertEquals(CachedClerkState("ins_1", "production", client("c1"), environment, 300L), cached)
    }

    @Test
    fun aCachedClientKeepsItsAge() {
        SecureStorage.init(RuntimeEnvironment.getApplication())
        val env = """{"auth_config":{},"display_config":{},"user_settings":{"attributes":{},""" +
            """"sign_up":{"custom_action_required":false,"progressive":true,"mode":"public","legal_consent_enabled":false},""" +
            """"social":{},"actions":{},"passkey_settings":null}}"""
        val environment = kotlinx.serialization.json.Json.decodeFromString(EnvironmentModelSerializer, env)
        // Seeds storage with a record whose fetch time of 300 is long past.
        SecureStorage.put(StorageKey.CACHED_CLERK_STATE, kotlinx.serialization.json.Json.encodeToString(
            CachedClerkState.serializer(), CachedClerkState("ins_1", "production", client("c1"), environment, 300L)))
        val manager = ClerkStateManager { InstanceInfo("ins_1", "production") }
        // Loading restores the cached client and keeps its original fetch time of 300.
        manager.loadCachedState()
        assertEquals("c1", manager.sessionStateFlow.value?.id)
        assertEquals(300L, manager.state.serverFetchAtMillis)
    }

    @Test
    fun theActiveSessionOfTheLastClientIsTheSdksUntilSignOut() {
        // A lenient decoder, so any field the client model lacks is skipped instead of failing the
        // read.
        val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
        // Two sessions are listed, and last_active_session_id picks s1. The test expects that
        // session to be current and the SDK signed in, even though its status is pending.
        val signedIn = json.decodeFromString(ClientModelSerializer, """{"id":"c2","last_active_session_id":"s1","sessions":[""" +
            """{"id":"s0","expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1},""" +
            """{"id":"s1","status":"pending","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2}]}""")
        // An update with a null version is still applied, as the following checks show.
        AuthManager.stateManager.handleClientUpdate(signedIn, null) {}
        assertEquals("s1", AuthManager.currentSession()?.id)
        assertTrue(AuthManager.isSignedIn())
        // The same client id with no sessions leaves no current session and the SDK signed out.
        AuthManager.stateManager.handleClientUpdate(client("c2"), null) {}
        assertNull(AuthManager.currentSession())
        assertFalse(AuthManager.isSignedIn())
    }

    @Test
    fun aTokenRefreshOfTheSameClientKeepsItsTime() {
        val manager = ClerkStateManager { null }
        manager.handleClientUpdate(client("c1"), StateVersion(500, "a")) {}
        // A token refresh of the client already held keeps its update time of 500 and reports
        // generation 2. A different client id gets a different time.
        val same = manager.createSessionForToken(client("c1"))
        assertEquals(500L, same.updatedAt)
        assertEquals(2L, same.activeGeneration)
        assertTrue(manager.createSessionForToken(client("c3")).updatedAt != 500L)
    }

    @Test
    fun theSharedStoreGetsEachNewerClientAndSkipsWhilePaused() {
        val store = SharedSessionStore("ins_1")
        // The shared store is installed as the dependency provider's app cache; the finally block
        // removes it so other tests don't write to it.
        ClerkDependencyProvider.appCache = store
        try {
            val manager = ClerkStateManager { null }
            manager.dialogState = AuthDialogState.DEFAULT
            manager.handleClientUpdate(client("c1"), StateVersion(10, "a")) {}
            assertEquals(SharedSessionSnapshot.SET, store.currentState().auth.state)
            assertEquals("c1", store.currentState().auth.value?.id)
            // A default client with no id makes the store record CLEARED with no value.
            manager.handleClientUpdate(Client(), StateVersion(11, "a")) {}
            assertEquals(SharedSessionSnapshot.CLEARED, store.currentState().auth.state)
            assertNull(store.currentState().auth.value)
            // While paused, the c2 update is not written and the state stays CLEARED. The store's
            // lastGeneration still reaches 3 for the three updates.
            store.paused = true
            manager.handleClientUpdate(client("c2"), StateVersion(12, "a")) {}
            assertEquals(SharedSessionSnapshot.CLEARED, store.currentState().auth.state)
            assertEquals(3L, store.lastGeneration)
        } finally {
            ClerkDependencyProvider.appCache = null
        }
    }

    @Test
    fun eachLaterUpdateIsCachedAfterTheDelayedWrite() {
        SecureStorage.init(RuntimeEnvironment.getApplication())
        SecureStorage.put(StorageKey.CACHED_CLERK_STATE, null)
        val manager = ClerkStateManager { InstanceInfo("ins_1", "production") }
        val env = """{"auth_config":{},"display_config":{},"user_settings":{"attributes":{},""" +
            """"sign_up":{"custom_action_required":false,"progressive":true,"mode":"public","legal_consent_enabled":false},""" +
            """"social":{},"actions":{},"passkey_settings":null}}"""
        // The environment is applied first, so each later client update has both parts a cache
        // write needs.
        manager.applyClientState(kotlinx.serialization.json.Json.decodeFromString(EnvironmentModelSerializer, env))
        fun cachedId(): String? = SecureStorage.read(StorageKey.CACHED_CLERK_STATE)?.let {
            kotlinx.serialization.json.Json.decodeFromString(CachedClerkState.serializer(), it).sessionValue.id
        }
        fun awaitCached(id: String) {
            // Polls every 20 ms for up to 3 seconds; if time runs out, the assertion that follows
            // reports the stale id.
            val end = System.currentTimeMillis() + 3000
            while (cachedId() != id && System.currentTimeMillis() < end) Thread.sleep(20)
        }
        manager.handleClientUpdate(client("c1"), StateVersion(300, "a")) {}
        awaitCached("c1")
        assertEquals("c1", cachedId())
        // A newer version at 400 replaces the cached c1 with c3.
        manager.handleClientUpdate(client("c3"), StateVersion(400, "a")) {}
        awaitCached("c3")
        assertEquals("c3", cachedId())
    }
}
