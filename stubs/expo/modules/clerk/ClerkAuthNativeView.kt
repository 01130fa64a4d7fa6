// Stand-in for the Clerk Expo package's ClerkAuthNativeView (expo.modules.clerk): the native
// sign-in view. Its props are kept as set; syncProps publishes them as the state the view shows and
// composes the SDK's auth screens (ClerkComposables.ClerkPreferencesScreen over AuthNavigation) in a
// ComposeHostView.
package expo.modules.clerk

import android.content.Context
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import unnamed.AppContext

class ClerkAuthNativeView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  var mode: String = "signInOrUp"
  var isDismissible: Boolean = true
  var logoMaxHeight: Float? = null
  var hostBackButton: Boolean = false

  /** The props as last synced: what the view shows. */
  var shownProps: Map<String, Any?> = emptyMap()
    private set

  var syncCount: Int = 0
    private set

  /** The auth screens' back stack, from the flow's start. */
  val backStack = unnamed.TypedListWrapper<unnamed.Destination>(androidx.compose.runtime.mutableStateListOf<Any?>(unnamed.AuthStartDestination.INSTANCE))

  /** Where the auth screens are composed; added and composed at the first props sync. */
  val composeView = unnamed.ComposeHostView(context)

  /** The flow the auth screens report to: a finished sign-in dismisses the view, a next step is pushed. */
  val authFlow = object : unnamed.AuthFlow {
    override fun complete(payload: Any?, callbacks: Any?) = sendDismissEvent()
    override fun fail(payload: Any?, callbacks: Any?) {
      lastFailure = payload
    }
    override fun navigateTo(destination: unnamed.Destination, callbacks: Any?) = backStack.appendItem(destination)
  }

  /** What the last failed step reported. */
  var lastFailure: Any? = null
    private set

  /** The view's auth events (the event its module registers): a dismissal (its host's back button or a finished sign-in). */
  val onAuthEvent by EventDispatcher<Map<String, Any>>()

  fun sendDismissEvent() {
    onAuthEvent(mapOf("type" to "dismissed"))
  }

  fun syncProps() {
    shownProps = linkedMapOf(
      "mode" to mode,
      "isDismissible" to isDismissible,
      "logoMaxHeight" to logoMaxHeight,
      "hostBackButton" to hostBackButton
    )
    syncCount++
    if (composeView.parent == null) {
      addView(composeView)
      composeView.setContent(unnamed.ComposeLambda(composeView, 10, this))
    } else {
      composeView.recompose()
    }
  }

  companion object {
    /** The content of the view's compose host (ComposeLambda kind 10): the view's own content. */
    @JvmStatic
    fun k(view: android.view.View, host: ClerkAuthNativeView, composer: unnamed.Composer, changed: Int?): Any =
      unnamed.ComposeLambdaDispatcher3(6, host).invoke(composer, changed) ?: Unit

    /**
     * The view's own content (ComposeLambdaDispatcher3 case 6): the auth screens in the view's mode over its back
     * stack, every destination in the SDK's theme (ThemeKeys.ThemedContainer around the navigation, as the screens
     * that don't apply it themselves read it), both a dismissal and a finished sign-in sending the view's dismiss event.
     */
    @JvmStatic
    fun f(host: ClerkAuthNativeView, composer: unnamed.Composer, changed: Int?): Any {
      val mode = when (host.mode) {
        "signIn" -> unnamed.AuthMode.SignIn
        "signUp" -> unnamed.AuthMode.SignUp
        else -> unnamed.AuthMode.SignInOrUp
      }
      val dismiss = unnamed.ThunkSupplier { host.sendDismissEvent() }
      val options = unnamed.AuthNavOptions(dismiss, dismiss, false, false, host.isDismissible)
      val navigation = unnamed.ComposableSlot(-1925468872, true, { c: Any?, ch: Any? ->
        unnamed.AuthNavigation.display(options, c as unnamed.Composer, (ch as Int))
      })
      val screens = unnamed.ComposableSlot(-1925468871, true, { c: Any?, _: Any? ->
        unnamed.ThemeKeys.ThemedContainer(null, navigation, c as unnamed.Composer, 0, 1)
      })
      unnamed.ClerkComposables.ClerkPreferencesScreen(host.backStack, mode, host.authFlow, screens, composer, changed ?: 0)
      return Unit
    }

    /** A held view's layout changed: when its size did, the view is laid out again. */
    @JvmStatic
    fun e(host: ClerkAuthNativeView, view: android.view.View, left: Int, top: Int, right: Int, bottom: Int,
          oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
      if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
        host.requestLayout()
      }
    }
  }
}
