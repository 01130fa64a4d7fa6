// Stand-in for the Clerk Expo package's ClerkAuthNativeView (expo.modules.clerk): the native
// sign-in view. Its props are kept as set; syncProps publishes them as the state the view shows
// (no Clerk UI is drawn here).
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

  /** Sent when the view is dismissed (its host's back button or a finished sign-in). */
  val onDismiss by EventDispatcher<Map<String, Any>>()

  fun sendDismissEvent() {
    onDismiss(emptyMap())
  }

  fun syncProps() {
    shownProps = linkedMapOf(
      "mode" to mode,
      "isDismissible" to isDismissible,
      "logoMaxHeight" to logoMaxHeight,
      "hostBackButton" to hostBackButton
    )
    syncCount++
  }

  companion object {
    /** The view's composed content (ComposeLambda kind 10): no Clerk UI is drawn here, so it composes nothing. */
    @JvmStatic
    fun k(view: android.view.View, host: ClerkAuthNativeView, composer: unnamed.Composer, changed: Int?): Any = Unit

    /** The view's own composed content (ComposeLambdaDispatcher3 case 6): no Clerk UI is drawn here, so it composes nothing. */
    @JvmStatic
    fun f(host: ClerkAuthNativeView, composer: unnamed.Composer, changed: Int?): Any = Unit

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
