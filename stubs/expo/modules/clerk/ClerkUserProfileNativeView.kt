// Stand-in for the Clerk Expo package's ClerkUserProfileNativeView (expo.modules.clerk): the
// native user-profile view. Its props are kept as set; syncProps publishes them as the state the
// view shows, navigateCustomPage records the custom page it opens. The view hosts the SDK's profile
// screens (ProfileScreenLambda's screen kind) in a ComposeHostView, its props as their state.
package expo.modules.clerk

import android.content.Context
import unnamed.Composer
import expo.modules.kotlin.views.ExpoView
import unnamed.CustomPageState
import unnamed.AppContext

class ClerkUserProfileNativeView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  var isDismissible: Boolean = true
  var hostBackButton: Boolean = false
  var customPages: String = "[]"

  /** The props as last synced: what the view shows. */
  var shownProps: Map<String, Any?> = emptyMap()
    private set

  /** The custom page shown, with its optional argument; null while the profile itself shows. */
  var currentPage: Pair<String, String?>? = null
    private set

  var destroyed: Boolean = false
    private set

  /** Whether the profile was dismissed (its close action). */
  var dismissed: Boolean = false
    private set

  /** The profile's pages (the account page first), its detail panel and its dialog. */
  val backStack = unnamed.TypedListWrapper<unnamed.Destination>(androidx.compose.runtime.mutableStateListOf<Any?>(unnamed.UserProfileAccount.INSTANCE))
  val detailShown = androidx.compose.runtime.mutableStateOf(false)
  val dialogShown = androidx.compose.runtime.mutableStateOf(false)

  /** Where the profile screens are composed; added and composed at the first props sync. */
  val composeView = unnamed.ComposeHostView(context)

  /** The custom page shown in the profile, as the page's own composables see it. */
  @JvmField val customPageState = CustomPageState()

  /** Adds the view (once) and lays it out over this view's bounds. */
  fun layoutAndroidViewHandler(view: android.view.View) {
    if (view.parent !== this) {
      addView(view)
    }
    view.measure(
      android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
      android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, width, height)
  }

  fun syncProps() {
    shownProps = linkedMapOf("isDismissible" to isDismissible, "hostBackButton" to hostBackButton, "customPages" to customPages)
    if (composeView.parent == null) {
      addView(composeView)
      val content = unnamed.ComposeLambdaDispatcher(6, this)
      composeView.setContent { composer: Any?, changed: Any? -> content.invoke("profile", composer, changed) }
    } else {
      composeView.recompose()
    }
  }

  fun navigateCustomPage(page: String, argument: String?) {
    currentPage = page to argument
  }

  fun destroy() {
    destroyed = true
    currentPage = null
  }

  companion object {
    /** The back action of a custom page (unnamed.ClerkUserProfileAction kind 0): the profile shows again. */
    @JvmStatic
    fun j(view: ClerkUserProfileNativeView): Any {
      view.currentPage = null
      return Unit
    }

    /** The profile's close action (unnamed.ClerkUserProfileAction kind 1): the view is dismissed. */
    @JvmStatic
    fun i(view: ClerkUserProfileNativeView): Any {
      view.dismissed = true
      return Unit
    }

    /**
     * The profile's content (ComposeLambdaDispatcher kind 6): the SDK's profile screens over the view's pages,
     * closing (and, once signed out, leaving) through the view's close action while the view is dismissible.
     */
    @JvmStatic
    fun renderContent(view: ClerkUserProfileNativeView, key: String, composer: Composer, changed: Int): Any {
      val close = unnamed.ClerkUserProfileAction(view, 1)
      return unnamed.ProfileScreenLambda(view.detailShown, view.dialogShown, close, view.backStack, view.isDismissible, close,
        emptyList<Any?>(), null).invoke(object : unnamed.ContentScope {}, composer, changed) ?: Unit
    }

    /** The custom page at this index; the stand-in draws no Clerk UI. */
    @JvmStatic
    fun o(view: ClerkUserProfileNativeView, index: Int, composer: Composer, changed: Int): Any = Unit

    /** The custom page's header at this index; the stand-in draws no Clerk UI. */
    @JvmStatic
    fun e(view: ClerkUserProfileNativeView, index: Int, composer: Composer, changed: Int): Any = Unit

    /** The page shown, read from the profile's page state (its delegated state's getter). */
    @JvmStatic
    fun `ProfileView$lambda$5`(state: unnamed.ReadableStateFlow): unnamed.PageEntry? = state.getValue() as unnamed.PageEntry?
  }
}
