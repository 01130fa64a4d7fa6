/*
 * Checks OrganizationInvitationViewModel.refresh against LocalApiServer. Its handler records each
 * request and returns one membership for paths ending in memberships and one suggestion with a
 * total of 4 for any other path. A path ending in the refuse suffix gets a 403 carrying the chosen
 * error code instead. With a session, memberships and then suggestions are read, and their data
 * and totals fill the state. A refusal on either read is kept as the actor and ends the load, and
 * a missing API config is kept as the error. With no session, refresh reads nothing and later
 * calls are dropped.
 */
package unnamed

import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The organization list's load (OrganizationInvitationViewModel.refresh, InvitationSync kind 0)
 * against a local Frontend API: the session's memberships and suggested organizations fill the
 * state; a refused read is kept as the state's actor, a thrown one as its error; with no session
 * nothing is read.
 */
@RunWith(RobolectricTestRunner::class)
class OrganizationInvitationsTest {
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * The error code is filled in per case through format, because the message the view model
     * shows for a refusal depends on that code.
     */
    private val refused = """{"errors":[{"message":"m","long_message":"Not yours","code":"%s"}]}"""
    private val org = """{"id":"org_1","name":"Acme","slug":"acme"}"""
    private val member = """{"id":"mem_1","public_metadata":{},"role":"admin","role_name":"Admin","organization":$org,"created_at":1,"updated_at":1}"""
    private val suggestion = """{"id":"sug_1","public_organization_data":{"id":"org_2","hasImage":false,"imageUrl":"","name":"Beta","slug":"beta"},"status":"pending","created_at":1,"updated_at":1}"""

    private fun server(refuse: String = "", code: String = "") = LocalApiServer.pointed { method, path, _ ->
        sent += "$method $path"
        when {
            refuse.isNotEmpty() && path.endsWith(refuse) -> 403 to refused.format(code)
            path.endsWith("memberships") -> 200 to """{"data":[$member],"totalCount":1}"""
            else -> 200 to """{"data":[$suggestion],"totalCount":4}"""
        }
    }

    private fun signIn() {
        val user = """{"id":"user_1","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
        val session = """{"id":"s1","status":"active","expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1,"last_active_organization_id":"org_1","user":$user}"""
        AuthManager.stateManager.handleClientUpdate(Json.decodeFromString(ClientModelSerializer, """{"id":"c1","last_active_session_id":"s1","sessions":[$session]}"""), null) {}
    }

    @After
    fun signOut() {
        AuthManager.stateManager.handleClientUpdate(Client("c1", null, null, emptyList<Any>(), null, null, null), null) {}
    }

    private fun load(): OrganizationInvitationViewModel.StateValue {
        val model = OrganizationInvitationViewModel()
        model.refresh()
        val end = System.currentTimeMillis() + 10_000
        // Polls until the state stops loading, idling the main looper every 5 ms and giving up
        // after 10 seconds, so a load that never finishes is returned still loading.
        while (model.state.value.isLoading && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return model.state.value
    }

    @Test
    fun theSessionsMembershipsAndSuggestionsFillTheLists() = server().use {
        signIn()
        val state = load()
        assertEquals(listOf(OrganizationListItem("mem_1", "admin", Organization("org_1", Json.decodeFromString(org)))), state.orgList)
        assertEquals(listOf("sug_1" to "Beta"), state.inviteOrganizationList.map { it.id to it.organization.name })
        assertEquals(1 to 4, state.totalOrgList to state.totalInviteOrganizations)
        assertTrue(state.isOrganizationSelected && !state.isRefreshing && !state.noOrganizationsFound)
        assertEquals(listOf("GET /v1/me/organization_memberships", "GET /v1/me/organization_suggestions"), sent)
    }

    @Test
    fun aRefusedReadIsKeptAsTheActorAndEndsTheLoad() {
        signIn()
        val notMember = "You are no longer a member of this organization. Please choose another one."
        for ((refuse, reads, code, message) in listOf(
            listOf("memberships", 1, "not_a_member_in_organization", notMember), listOf("suggestions", 2, "forbidden", "Not yours"))) server(refuse as String, code as String).use {
            sent.clear()
            val state = load()
            assertEquals(403, state.actor!!.code)
            assertEquals(reads, sent.size)
            assertTrue(state.orgList.isEmpty() && !state.isRefreshing)
            // The not-a-member code maps to a fixed message of its own, while forbidden shows the
            // response's long_message.
            assertEquals(message, OrganizationInvitationViewModel().errorMessage(state.actor!!))
        }
    }

    @Test
    fun aLoadThatThrowsKeepsWhatItThrewAsTheError() {
        signIn()
        // Clearing the API object's config field by reflection makes the read throw, and the
        // finally block restores the old value so later tests still reach the server.
        val config = ClerkApi::class.java.getDeclaredField("config").apply { isAccessible = true }
        val before = config.get(ClerkApi)
        config.set(ClerkApi, null)
        try {
            val state = load()
            assertEquals("ClerkApi is not configured.", state.error!!.cause.message)
            assertTrue(!state.isRefreshing && state.actor == null)
        } finally {
            config.set(ClerkApi, before)
        }
    }

    @Test
    fun withNoSessionNothingIsReadAndLaterRefreshesAreDropped() = server().use {
        signOut()
        val model = OrganizationInvitationViewModel()
        // After a refresh with no session, this one is dropped as well: loading ends false,
        // refreshing stays true and no request is sent.
        model.refresh()
        signIn()
        model.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false to true, model.state.value.isLoading to model.state.value.isRefreshing)
        assertTrue(sent.isEmpty())
        assertNull(model.state.value.actor)
    }
}
