/*
 * Composes auth screens by hand on a ComposerImpl. Its context is an Owner that is also the
 * ViewModelStoreOwner, so the view models the screens obtain can be read back from the same store.
 * compose registers theme colours, shapes, a further theme key and the AuthStateHolder as
 * providers, and runs the screen between startComposition and endComposition. If anything throws,
 * it fails with the full stack trace. The first two tests check view model state after composing;
 * the third finds the Continue button in the built layout tree and clicks it against a local
 * server.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.mutableStateListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The auth screens compose from their view models' first state, Cancelled: the sign-up screen
 * (SignUpFormKt.SignUpScreen, its field drawn in the header's content) and a sign-in section
 * (AuthComposables.AuthSectionContent).
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenStateTest {
    private val flow = object : AuthFlow {
        override fun complete(payload: Any?, callbacks: Any?) {}
        override fun fail(payload: Any?, callbacks: Any?) {}
        override fun navigateTo(destination: Destination, callbacks: Any?) {}
    }

    /**
     * Being both the context and the store owner is what lets ViewModelProvider.create(owner) in
     * the tests return the instances created during composition.
     */
    private class Owner(base: Context) : ContextWrapper(base), ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    private val owner = Owner(RuntimeEnvironment.getApplication())

    /**
     * Shared by every composition within one test instance; the third test writes firstInput
     * before composing.
     */
    private val holder = AuthStateHolder(AuthMode.SignIn, TypedListWrapper<Destination>(mutableStateListOf<Any?>(AuthStartDestination.INSTANCE)),
        RuntimeEnvironment.getApplication().getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE), flow, null)

    private fun compose(screen: (ComposerImpl) -> Unit): ComposerImpl {
        val composer = ComposerImpl()
        composer.context = owner
        // The providers go in before startComposition so the screen finds them while composing.
        composer.startProvider(ThemeLocals.colors, LocalTheme(ColorSchemes.lightColors))
        composer.startProvider(ThemeLocals.shapes, ThemeShapes.DEFAULT)
        composer.startProvider(ThemeKeys.PROVIDER_15, LocalTheme(ColorSchemes.lightColors))
        composer.startProvider(ClerkComposables.PrimaryProvider, holder)
        val thrown = runCatching {
            composer.startComposition()
            screen(composer)
            composer.endComposition()
        }.exceptionOrNull()
        // On failure, the message argument carries the whole trace rather than just the exception.
        assertNull(thrown?.stackTraceToString(), thrown)
        return composer
    }

    @Test
    fun theSignUpScreenComposesItsFieldFromItsViewModelsInitialState() {
        compose { SignUpFormKt.SignUpScreen(SignUpStage.EMAIL, ScrollDelegate.DEFAULT, ThunkSupplier { }, null, it, 0) }
        // Cancelled is the first state; assertSame shows that composing alone did not move the
        // view model off it.
        assertSame(Cancelled.INSTANCE, ViewModelProvider.create(owner)[SignUpViewModel::class.java].uiState.value)
    }

    @Test
    fun aSignInSectionComposesFromItsViewModelsInitialState() {
        // An email_code Factor route with every other field null.
        val route = Factor(1, "email_code", null, null, null, null, null, null, null, null, null)
        compose { AuthComposables.AuthSectionContent(route, ModifierCompanion.INSTANCE, true, true, null, ThunkSupplier { }, it, 0) }
        assertEquals(Cancelled.INSTANCE, ViewModelProvider.create(owner)[AuthViewModel::class.java].resultFlow.value)
    }

    @Test
    fun theSignUpScreensContinueSendsTheEnteredFieldAsANewSignUp() {
        holder.firstInput.setValue("ada@example.com")
        val composer = compose { SignUpFormKt.SignUpScreen(SignUpStage.EMAIL, ScrollDelegate.DEFAULT, ThunkSupplier { }, null, it, 0) }
        // Searches depth-first, trying children before the node itself, so the deepest clickable
        // node whose text reads Continue wins. Its onClick is cast to ThunkSupplier and called.
        fun find(node: LayoutNode): ThunkSupplier? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.element(AuthScreen.ClickElement::class.java)?.takeIf { node.element(TextElement::class.java)?.text == "Continue" }?.let { it.onClick as ThunkSupplier }
        val sent = mutableListOf<String>()
        LocalApiServer.pointed { method, path, body -> sent += "$method $path $body"; 200 to """{"id":"su_1","status":"missing_requirements"}""" }.use {
            // The click happens while the server is open; the loop then waits up to 10 seconds for
            // the first request.
            composer.nodes().firstNotNullOf { find(it as LayoutNode) }.invoke()
            val end = System.currentTimeMillis() + 10_000
            while (sent.isEmpty() && System.currentTimeMillis() < end) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(5)
            }
        }
        // The holder's first input is sent as email_address, which matches the EMAIL stage.
        assertEquals(listOf("POST /v1/client/sign_ups email_address=ada@example.com"), sent)
    }
}
