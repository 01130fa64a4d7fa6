/*
 * Exercises the Continue button of the sign-up profile step. profileStep installs a session whose
 * sign-up su_1 is missing requirements, fills in the names, and wraps them in
 * ProfileCompletionContent. continueButton composes that content and finds Continue's click action
 * in the layout tree. One test answers from a local server and waits for the model's state flow to
 * reach a SignUpStateUpdate. Another checks that an invalid form only cancels, and the third
 * composes the full screen to check that Continue enables once both required names are set.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sign-up's profile step (ProfileCompletionContent): its continue button (ConditionalInvoker,
 * SwitchLambda kind 1) sends the form's names for the current sign-up, against a local Frontend API.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileContinueTest {
    /**
     * Navigation callbacks do nothing, because the tests check requests and state flows, not
     * navigation.
     */
    private val flow = object : AuthFlow {
        override fun complete(payload: Any?, callbacks: Any?) {}
        override fun fail(payload: Any?, callbacks: Any?) {}
        override fun navigateTo(destination: Destination, callbacks: Any?) {}
    }

    @After
    fun reset() {
        // AuthManager.stateManager is shared across tests. Resetting it to an empty Client keeps
        // one test's sign-up out of the next.
        AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false)
    }

    private fun continueButton(content: ProfileCompletionContent): ThunkSupplier {
        val composer = ComposerImpl()
        composer.context = RuntimeEnvironment.getApplication()
        composer.startComposition()
        content.invoke(composer, 0)
        composer.endComposition()
        // Collects each node's text, or null where it has none, through the whole subtree.
        fun texts(node: LayoutNode): List<String?> = listOf(node.element(TextElement::class.java)?.text) + node.children.flatMap { texts(it) }
        // Searches children before the node itself, so the deepest node with a click element whose
        // subtree shows "Continue" wins.
        fun find(node: LayoutNode): ThunkSupplier? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.element(AuthScreen.ClickElement::class.java)?.takeIf { "Continue" in texts(node) }?.let { it.onClick as ThunkSupplier }
        // firstNotNullOf throws if no root node yields a match, failing the test rather than
        // returning null.
        return composer.nodes().firstNotNullOf { find(it as LayoutNode) }
    }

    /** The profile step of a sign-up that misses the names, its form filled in; [canSubmit] is the form's validity. */
    private fun profileStep(model: StateHolderViewModel, canSubmit: Boolean): ProfileCompletionContent {
        val signUp = SignUpRequest(Json.parseToJsonElement("""{"id":"su_1","status":"missing_requirements"}""").jsonObject)
        // The sign-up goes into the shared session state, which is how the request later targets
        // su_1.
        AuthManager.stateManager.createSessionState(Client(null, null, signUp, emptyList<Session>(), null, null, null), 0L, 1L, false)
        val app = RuntimeEnvironment.getApplication()
        val navigator = AuthStateHolder(AuthMode.SignIn, TypedListWrapper<Destination>(mutableStateListOf<Any?>(AuthStartDestination.INSTANCE)),
            app.getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE), flow, null)
        navigator.firstName.value = "Ada"
        navigator.lastName.value = "Lovelace"
        val fields = listOf(NameOrder.FirstName, NameOrder.LastName)
        // derivedStateOf over the fixed canSubmit gives the button a constant validity of true or
        // false.
        return ProfileCompletionContent(model, FlowUtils.derivedStateOf { canSubmit }, FlowStates.collectAsState(model.stateFlow, ComposerImpl()),
            navigator, true, true, false, FieldFocusState(fields, NameOrder.FirstName), null, null)
    }

    @Test
    fun continueSendsTheFormsNamesForTheCurrentSignUp() {
        val model = StateHolderViewModel()
        val content = profileStep(model, true)
        val sent = mutableListOf<String>()
        // The server records each request as "method path body" and answers 200 with the sign-up
        // complete. use shuts it down after the block.
        LocalApiServer.pointed { method, path, body -> sent += "$method $path $body"; 200 to """{"id":"su_1","status":"complete"}""" }.use {
            continueButton(content).invoke()
            // The loop idles the Robolectric main looper so posted work runs, and polls every 5 ms
            // for up to 10 seconds until the state flow holds a SignUpStateUpdate.
            val end = System.currentTimeMillis() + 10_000
            while (model.stateFlow.value !is SignUpStateUpdate && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
            }
        }
        // Exactly one request is expected, with the names form-encoded as first_name and
        // last_name.
        assertEquals(listOf("PATCH /v1/client/sign_ups/su_1 first_name=Ada&last_name=Lovelace"), sent)
        assertEquals("complete", JsonRecordSerializer.textOrNull((model.stateFlow.value as SignUpStateUpdate).signUp.members, "status"))
    }

    @Test
    fun continueOnAnInvalidFormSendsNothing() {
        val model = StateHolderViewModel()
        continueButton(profileStep(model, false)).invoke()
        // With canSubmit false, no server is set up and the state flow must hold Cancelled.
        assertEquals(Cancelled.INSTANCE, model.stateFlow.value)
    }

    @Test
    fun theProfileStepCanGoOnOnceEachNameItAsksForIsFilled() {
        val signUp = SignUpRequest(Json.parseToJsonElement("""{"id":"su_1","status":"missing_requirements",""" +
            """"required_fields":["first_name","last_name"],"missing_fields":["first_name","last_name"]}""").jsonObject)
        AuthManager.stateManager.createSessionState(Client(null, null, signUp, emptyList<Session>(), null, null, null), 0L, 1L, false)
        // Here a set-up ComponentActivity serves as the composition context, rather than the
        // application used above.
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val navigator = AuthStateHolder(AuthMode.SignIn, TypedListWrapper<Destination>(mutableStateListOf<Any?>(AuthStartDestination.INSTANCE)),
            activity.getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE), flow, null)
        // Only the first name is set at first, so the first check must find Continue disabled.
        navigator.firstName.value = "Ada"
        // The screen's validity (DeferredTask kind 3 over its required name fields) enables Continue.
        fun continueEnabled(): Boolean {
            // Each call composes afresh with a new composer, so the enabled flag reflects the
            // names at that moment.
            val composer = ComposerImpl()
            composer.context = activity
            composer.startProvider(ClerkComposables.PrimaryProvider, navigator)
            composer.startComposition()
            ProfileScreens.ProfileCompletionScreen(ThunkSupplier { Unit }, null, composer, 0)
            composer.endComposition()
            fun texts(node: LayoutNode): List<String?> = listOf(node.element(TextElement::class.java)?.text) + node.children.flatMap { texts(it) }
            fun find(node: LayoutNode): AuthScreen.ClickElement? = node.children.firstNotNullOfOrNull { find(it) }
                ?: node.element(AuthScreen.ClickElement::class.java)?.takeIf { "Continue" in texts(node) }
            return composer.nodes().firstNotNullOf { find(it as LayoutNode) }.enabled
        }
        assertEquals(false, continueEnabled())
        navigator.lastName.value = "Lovelace"
        assertEquals(true, continueEnabled())
    }
}
