/*
 * Tests compose auth-screen lambdas with the app's ComposerImpl under a light theme and flatten
 * the emitted LayoutNode tree depth first. They then read the text and click elements found in it.
 * The rename and profile tests first install a client through AuthManager's shared state manager,
 * and the profile test captures API calls on a local server. forget resets that shared state to an
 * empty client after each test.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The auth screens' merged lambdas composed with the app's composer: the passkey rename form (PasskeyComposableLambda kind 2), a status message's states (AuthScreenLambda kind 3) and the profile card with its top bar (AuthScreenLambda kind 4). */
@RunWith(RobolectricTestRunner::class)
class AuthScreenLambdaTest {
    @After
    fun forget() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    /**
     * The context and the theme provider are set before startComposition, and then content runs.
     * Every root and its children are walked depth first, parent before child, so list order
     * follows the layout.
     */
    private fun compose(content: (ComposerImpl) -> Unit): List<LayoutNode> {
        val composer = ComposerImpl()
        composer.context = RuntimeEnvironment.getApplication()
        composer.startProvider(ThemeKeys.PROVIDER_15, LocalTheme(ColorSchemes.lightColors))
        composer.startComposition()
        content(composer)
        composer.endComposition()
        val nodes = ArrayList<LayoutNode>()
        fun add(node: LayoutNode) { nodes += node; node.children.forEach(::add) }
        composer.nodes().forEach { add(it as LayoutNode) }
        return nodes
    }

    /**
     * Only nodes with a TextElement contribute, in tree order.
     */
    private fun texts(nodes: List<LayoutNode>) = nodes.mapNotNull { it.element(TextElement::class.java)?.text }

    @Test
    fun savingARenamedPasskeyWithNoUserSignedInReportsIt() {
        // The client has no sessions and no last active session, so no user is signed in.
        AuthManager.stateManager.handleClientUpdate(Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c1","last_active_session_id":null,"sessions":[]}"""), null) {}
        val model = ResourceEditorViewModel()
        val nodes = compose {
            PasskeyComposableLambda(FlowUtils.mutableStateOf("Laptop"), "pk_1", model, "Laptop", FlowUtils.mutableStateOf(null))
                .invoke(ModifierFactory.INSTANCE, it, 0)
        }
        assertEquals(listOf("You can change the passkey name", "Name of passkey", "Laptop", "Save"), texts(nodes))
        // Save is the tree's last node; its click handler is a ThunkSupplier, and the error is
        // checked right after invoking it.
        val save = nodes.last().element(AuthScreen.ClickElement::class.java)
        (save.onClick as ThunkSupplier).invoke()
        // With no signed-in user, the model's state becomes an ErrorState with this message.
        assertEquals("User does not exist", (model.state.value as ErrorState).message)
    }

    @Test
    fun aStatusMessageShowsItsStatesTextElseItsDefault() {
        val text = FlowUtils.mutableStateOf(null)
        val message = AuthScreenLambda("Check your email", "to continue", null, FlowUtils.mutableStateOf(null), text,
            FlowUtils.mutableStateOf("Code sent"), FlowUtils.mutableStateOf("Resend"))
        assertEquals(listOf("Check your email", "to continue", "Code sent", "Resend"), texts(compose { message.invoke(it, 0) }))
        // Once text holds a value, that value is the first text in the tree, ahead of the title
        // shown while it was null.
        text.setValue("Link expired")
        assertEquals("Link expired", texts(compose { message.invoke(it, 0) }).first())
    }

    @Test
    fun theProfileCardsSaveSendsTheNamesAndReadsTheUserAgain() {
        // The same user JSON is the server's reply to every request, so the read that follows the
        // update returns this user.
        val user = """{"id":"user_9","first_name":"Ada","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,""" +
            """"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
        AuthManager.stateManager.handleClientUpdate(Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c9","last_active_session_id":"s9","sessions":[{"id":"s9","status":"active","expire_at":2,"last_active_at":2,""" +
                """"created_at":2,"updated_at":2,"user":$user}]}"""), null) {}
        val model = ProfileImageViewModel()
        val requests = ArrayList<String>()
        // The one LauncherBridge fills both launcher parameters.
        val launcher = LauncherBridge(null)
        // The whole profile card (AuthScreenLambda kind 4): its top bar holds the card's content.
        val card = AuthScreenLambda("Profile", AccountActions(TypedListWrapper<Destination>(androidx.compose.runtime.mutableStateListOf<Any?>())),
            model, launcher, launcher, FlowUtils.mutableStateOf(null), FlowUtils.mutableStateOf(null))
        // The Save node is found by its text, taking the last match in tree order.
        val save = compose { card.invoke(it, 0) }.last { it.element(TextElement::class.java)?.text == "Save" }
        // Each request is logged as method, path and body, and every request is answered with 200
        // and the user JSON.
        LocalApiServer.pointed { method, path, body -> requests += "$method $path $body"; 200 to user }.use {
            (save.element(AuthScreen.ClickElement::class.java).onClick as ThunkSupplier).invoke()
            val deadline = System.currentTimeMillis() + 5_000
            // Each pass idles the main looper so posted work can run, then sleeps 5 ms, until
            // ProfileUpdated arrives or 5 seconds pass.
            while (model.events.value !== ProfileUpdated && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(); Thread.sleep(5)
            }
        }
        assertEquals(ProfileUpdated, model.events.value)
        // Cutting at the last space drops the body and leaves method and path: a PATCH of /v1/me,
        // then a GET of the same path.
        assertEquals(listOf("PATCH /v1/me", "GET /v1/me"), requests.map { it.substringBeforeLast(' ') })
        // The PATCH body carries first_name=Ada; the request line doubles as the failure message.
        assertTrue(requests[0], requests[0].contains("first_name=Ada"))
    }
}
