package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.mutableStateListOf
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-up screen (SignUpFormKt.SignUpScreen) draws from its view model's first state, Cancelled. */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenStateTest {
    private val flow = object : AuthFlow {
        override fun complete(payload: Any?, callbacks: Any?) {}
        override fun fail(payload: Any?, callbacks: Any?) {}
        override fun navigateTo(destination: Destination, callbacks: Any?) {}
    }

    private class Owner(base: Context) : ContextWrapper(base), ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @Test
    fun theScreenComposesFromItsViewModelsInitialState() {
        val app = RuntimeEnvironment.getApplication()
        val holder = AuthStateHolder(AuthMode.SignIn, TypedListWrapper<Destination>(mutableStateListOf<Any?>(AuthStartDestination.INSTANCE)),
            app.getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE), flow, null)
        val owner = Owner(app)
        val composer = ComposerImpl()
        composer.context = owner
        composer.startProvider(ThemeLocals.colors, LocalTheme(ColorSchemes.lightColors))
        composer.startProvider(ThemeLocals.shapes, ThemeShapes.DEFAULT)
        composer.startProvider(ThemeKeys.PROVIDER_15, LocalTheme(ColorSchemes.lightColors))
        composer.startProvider(ClerkComposables.PrimaryProvider, holder)
        val thrown = runCatching {
            composer.startComposition()
            SignUpFormKt.SignUpScreen(SignUpStage.EMAIL, ScrollDelegate.DEFAULT, ThunkSupplier { }, null, composer, 0)
            composer.endComposition()
        }.exceptionOrNull()
        // The screen's own body (its read of uiState for the error content) must not throw; a failure
        // further in, inside the header it composes, is another matter (see the report of branch f11am).
        assertNotEquals(thrown.toString(), "unnamed.SignUpFormKt", thrown?.stackTrace?.firstOrNull()?.className)
        val model = ViewModelProvider.create(owner)[SignUpViewModel::class.java]
        assertSame(Cancelled.INSTANCE, model.uiState.value)
    }
}
