// Stand-in for the Clerk Expo package's ClerkUserButtonNativeView (expo.modules.clerk): the native
// user button. Its custom pages prop is kept as set, the custom page it shows is kept in its
// customPageState, and an Android view handed to it is added and laid out (no Clerk UI is drawn).
package expo.modules.clerk

import android.content.Context
import android.view.View
import unnamed.Composer
import expo.modules.kotlin.views.ExpoView
import unnamed.AppContext
import unnamed.CustomPageState
import unnamed.PageEntry
import unnamed.ReadableStateFlow

class ClerkUserButtonNativeView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  var customPages: String = "[]"
  @JvmField val customPageState = CustomPageState()

  /** Adds the view (once) and lays it out over this view's bounds. */
  fun layoutAndroidViewHandler(view: View) {
    if (view.parent !== this) {
      addView(view)
    }
    view.measure(
      View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, width, height)
  }

  companion object {
    /** The button's content for a page key; the stand-in draws no Clerk UI. */
    @JvmStatic
    fun renderContent(view: ClerkUserButtonNativeView, key: String, composer: Composer, changed: Int): Any = Unit

    /** Shows the custom page with this key (its argument is kept by the page itself). */
    @JvmStatic
    fun g(view: ClerkUserButtonNativeView, key: String, argument: String?): Any {
      view.customPageState.showPage(key)
      return Unit
    }

    /** The custom page entry the state holds, if any. */
    @JvmStatic
    fun `Content$lambda$2`(state: ReadableStateFlow): PageEntry? = state.value as PageEntry?
  }
}
