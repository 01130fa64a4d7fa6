// Stand-in for the Clerk Expo package's ClerkUserProfileNativeView (expo.modules.clerk): the
// native user-profile view. Its props are kept as set; syncProps publishes them as the state the
// view shows, navigateCustomPage records and opens the custom page. The view hosts the SDK's profile
// screens (ProfileScreenLambda's screen kind) in a ComposeHostView, its props as their state: the
// custom pages are the profile's app-given rows, and a custom page lays out the Android view handed
// to it (no Clerk UI is drawn). The account page's "Sign out" signs out (SessionSignOut.signOut) and,
// once the service ended the session (or the security page deleted the account, ending it), sends the
// view's onProfileEvent and closes the profile.
package expo.modules.clerk

import android.content.Context
import kotlinx.coroutines.launch
import unnamed.Composer
import expo.modules.kotlin.viewevent.EventDispatcher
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

  /** The view's profile events (the event its module registers): a finished sign-out. */
  val onProfileEvent by EventDispatcher<Map<String, Any>>()

  /** The sign-out the account page started last; null before. */
  var signingOut: kotlinx.coroutines.Job? = null
    private set

  /**
   * The account page's signed-out action: signs out on the SDK's dispatcher (SessionSignOut.signOut, as the user
   * menu's button does); when the service ended the session, JavaScript is told (onProfileEvent "signedOut") and
   * the profile closes (its close action). A refused sign-out leaves the profile as it is.
   */
  fun signOut() {
    signingOut = kotlinx.coroutines.CoroutineScope(unnamed.AuthManager.DISPATCHER).launch {
      if (unnamed.SessionSignOut.signOut() is unnamed.AuthSuccess<*>) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { sessionEnded() }
      }
    }
  }

  /** Whether JavaScript was told that the session ended. */
  private var ended = false

  /**
   * The session ended (signed out, or the account deleted on the security page): JavaScript is told once
   * (onProfileEvent "signedOut") and the profile closes (its close action).
   */
  fun sessionEnded() {
    if (!ended) {
      ended = true
      onProfileEvent(mapOf("type" to "signedOut"))
      i(this)
    }
  }

  /** The profile's pages (the account page first), its detail panel and its dialog. */
  val backStack = unnamed.TypedListWrapper<unnamed.Destination>(androidx.compose.runtime.mutableStateListOf<Any?>(unnamed.UserProfileAccount.INSTANCE))
  val detailShown = androidx.compose.runtime.mutableStateOf(false)
  val dialogShown = androidx.compose.runtime.mutableStateOf(false)

  /** The profile's account actions over its pages (the back stack), as its pages read them (AccountActionsLocal). */
  val accountActions = unnamed.AccountActions(backStack)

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

  /** The custom pages the customPages prop lists (a JSON array of objects: "id", optional "title"), as profile rows. */
  val pages: List<unnamed.RowModel>
    get() {
      val array = org.json.JSONArray(customPages)
      return (0 until array.length()).map {
        val page = array.getJSONObject(it)
        unnamed.RowModel(page.getString("id"), page.optString("title", page.getString("id")))
      }
    }

  /** The Android view handed to the custom page at this index: the view's own child of that index (the compose host aside). */
  fun pageView(index: Int): android.view.View? =
    (0 until childCount).map { getChildAt(it) }.filter { it !== composeView }.getOrNull(index)

  /** Records the page asked for and opens it when the customPages prop lists it. */
  fun navigateCustomPage(page: String, argument: String?) {
    currentPage = page to argument
    if (pages.any { it.key == page } && backStack.lastOrNull() != unnamed.ConnectionsRoute(page)) {
      backStack.appendItem(unnamed.ConnectionsRoute(page))
    }
  }

  fun destroy() {
    destroyed = true
    currentPage = null
  }

  companion object {
    /** The back action of a custom page (unnamed.ClerkUserProfileAction kind 0): the page is closed, the profile shows again. */
    @JvmStatic
    fun j(view: ClerkUserProfileNativeView): Any {
      view.currentPage = null
      if (view.backStack.lastOrNull() is unnamed.ConnectionsRoute) {
        view.backStack.removeAt(view.backStack.size - 1)
      }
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
     * closing through the view's close action while the view is dismissible, signing out through the view's; the
     * custom pages are its app-given rows, a row's page the custom page of that key (ClerkProfileInvoker mode 0).
     * The custom page shown (the top of the pages) keeps the view's page state (SuspendTaskLambda kind 15). The pages read
   * the view's account actions (AccountActionsLocal).
     */
    @JvmStatic
    fun renderContent(view: ClerkUserProfileNativeView, key: String, composer: Composer, changed: Int): Any {
      val close = unnamed.ClerkUserProfileAction(view, 1)
      val rows = view.pages
      val page = unnamed.ComposableLambda.of(-1130520114, true, { pageKey: Any?, c: Any?, ch: Any? ->
        unnamed.ClerkProfileInvoker(view, rows.indexOfFirst { it.key == pageKey }, 0).invoke(c, ch)
      })
      var shown = composer.rememberedValue()
      if (shown === unnamed.EmptyMarker5.EMPTY) {
        shown = unnamed.FlowUtils.derivedStateOf {
          (view.backStack.lastOrNull() as? unnamed.ConnectionsRoute)?.let { unnamed.PageEntry(it.key as String) }
        }
        composer.updateRememberedValue(shown)
      }
      val pageState = shown as unnamed.ReadableStateFlow
      unnamed.Effects.launchedEffect(composer, `ProfileView$lambda$5`(pageState)?.key, unnamed.SuspendTaskLambda(view, pageState, null, 15))
      // The profile watches the session: once the one it showed ends, the view tells JavaScript.
      val watch: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        var signedIn = false
        unnamed.AuthManager.sessionState.collect { if (it != null) signedIn = true else if (signedIn) view.sessionEnded() }
      }
      unnamed.Effects.launchedEffect(composer, view, watch as (Any?, Any?) -> Any?)
      val screens = unnamed.ProfileScreenLambda(view.detailShown, view.dialogShown, unnamed.ThunkSupplier { view.signOut() }, view.backStack,
        view.isDismissible, close, rows, page)
      unnamed.LocalProviders.provide(unnamed.AccountActionsLocal.LOCAL.newEntry(view.accountActions),
        { c: Any?, ch: Any? -> screens.invoke(object : unnamed.ContentScope {}, c, ch) }, composer, changed shl 3)
      return Unit
    }

    /**
     * The custom page at this index (ClerkProfileInvoker mode 0): the page's navigation (its back closing the page) and
     * the Android view handed to it go to the view's page state and layout (ModuleSuspendLambda kind 3); leaving, the
     * page is no longer shown (SwitchRunnable kind 2). No Clerk UI is drawn.
     */
    @JvmStatic
    fun o(view: ClerkUserProfileNativeView, index: Int, composer: Composer, changed: Int): Any {
      val key = view.pages[index].key
      var navigator = composer.rememberedValue()
      if (navigator === unnamed.EmptyMarker5.EMPTY) {
        navigator = unnamed.PageNavigator(unnamed.ClerkUserProfileAction(view, 0))
        composer.updateRememberedValue(navigator)
      }
      val pageView = view.pageView(index)
      unnamed.Effects.launchedEffect(navigator, pageView, key, unnamed.ModuleSuspendLambda(view, navigator, pageView, key, null, 3), composer)
      unnamed.Effects.disposable(key, { _: Any? ->
        val left = unnamed.SwitchRunnable(view, 2, key)
        object : androidx.compose.runtime.DisposableEffectResult {
          override fun dispose() = left.dispose()
        }
      }, composer)
      return Unit
    }

    /** The custom page's header at this index; the stand-in draws no Clerk UI. */
    @JvmStatic
    fun e(view: ClerkUserProfileNativeView, index: Int, composer: Composer, changed: Int): Any = Unit

    /** The page shown, read from the profile's page state (its delegated state's getter). */
    @JvmStatic
    fun `ProfileView$lambda$5`(state: unnamed.ReadableStateFlow): unnamed.PageEntry? = state.getValue() as unnamed.PageEntry?
  }
}
