package app.draderix.preview

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.facebook.react.runtime.ReactHostImpl
import expo.modules.kotlin.jni.JavaScriptRuntime
import android.view.ViewGroup
import com.facebook.react.uimanager.ThemedReactContext
import expo.modules.clerk.ClerkAuthNativeView
import expo.modules.clerk.ClerkUserProfileNativeView
import kotlin.coroutines.ContinuationInterceptor
import com.google.mlkit.common.internal.MlKitInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContext
import unnamed.AuthManager
import unnamed.AuthScreen
import unnamed.Client
import unnamed.ClientState
import unnamed.HandlerModifierElement
import unnamed.LayoutNode
import unnamed.LocalApiServer
import unnamed.TextElement

/**
 * The host's part in the job tests: the app started as the launcher starts it (MainApplication,
 * then MainActivity resumed, whose React instance makes the module registry from
 * ExpoModulesProvider), and views made and given props through their module's view definition, as
 * React does.
 */
class ModuleHost(val activity: MainActivity, val appContext: AppContext) {
  companion object {
    /**
     * As at a process start, the manifest's content providers come up before the first activity:
     * androidx.startup's provider starts WorkManager, ML Kit's registers the barcode scanner.
     * Robolectric keeps a library's statics from one test to the next, so the WorkManager and
     * initializers of the test before are dropped first.
     */
    fun startProviders() {
      val statics = listOf(WorkManagerImpl::class.java to "sDelegatedInstance",
        WorkManagerImpl::class.java to "sDefaultInstance", AppInitializer::class.java to "sInstance")
      for ((owner, name) in statics) owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
      // The process lifecycle's counts of started and resumed activities start again at none.
      val process = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
      for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
        ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
      }
      (process.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
      Robolectric.setupContentProvider(InitializationProvider::class.java, "app.draderix.preview.androidx-startup")
      Robolectric.setupContentProvider(MlKitInitProvider::class.java, "app.draderix.preview.mlkitinitprovider")
    }

    fun appContextOf(): AppContext =
      ((RuntimeEnvironment.getApplication() as MainApplication).reactHost.value as ReactHostImpl).appContext!!

    fun start(intent: Intent? = null): ModuleHost {
      startProviders()
      // A UI dispatch an earlier test left pending would keep this test's effects from running.
      runUiDispatcherQueue()
      val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
      return ModuleHost(activity, appContextOf())
    }
  }

  private fun definition(module: String) = appContext.registry.getModuleHolder(module)!!.definition.views.single()

  fun <T : View> createView(module: String, context: Context = activity): T {
    @Suppress("UNCHECKED_CAST")
    return definition(module).createView(context, appContext) as T
  }

  fun setProps(module: String, view: View, props: Map<String, Any?>) = definition(module).updateProps(view, props, appContext)

  /** The events the views sent to JavaScript, as (name, body). */
  fun viewEvents(): List<Pair<String, Any?>> = synchronized(appContext.jsRuntime) {
    appContext.jsRuntime.receivedViewEvents.map { it.eventName to it.body }
  }
}

/**
 * Waits (ten seconds at most) until JavaScript's promise settles, as JavaScript awaits it: a module's
 * suspending function runs in the app context's scope after the call returns. On the main thread
 * its looper runs meanwhile, for the work the function waits for there.
 */
fun JavaScriptRuntime.JSPromise.awaited(): JavaScriptRuntime.JSPromise {
  val end = System.currentTimeMillis() + 10_000
  while (!settled && System.currentTimeMillis() < end) {
    if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(2)
  }
  return this
}

/**
 * Runs the main looper and the UI dispatcher's queue (a dispatch an earlier test left pending keeps the
 * dispatcher, which outlives a test, from posting again) and recomposes [composition], if given, until
 * [done] holds (10 s at most).
 */
fun settle(composition: unnamed.ComposeHostView? = null, done: () -> Boolean) {
  val end = System.currentTimeMillis() + 10_000
  while (!done() && System.currentTimeMillis() < end) {
    shadowOf(Looper.getMainLooper()).idle(); runUiDispatcherQueue(); composition?.recompose(); Thread.sleep(5)
  }
}

/** [settle] for the auth view's composition. */
fun ClerkAuthNativeView.settle(done: () -> Boolean) = settle(composeView, done)

/** Runs the UI dispatcher's queue, which also lets it post again when a dispatch was left pending (by an earlier test). */
fun runUiDispatcherQueue() {
  val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor.Key]!!
  AndroidUiDispatcher::class.java.getMethod("access\$performTrampolineDispatch", dispatcher.javaClass).invoke(null, dispatcher)
}

/** [settle] for the profile view's composition. */
fun ClerkUserProfileNativeView.settle(done: () -> Boolean) = settle(composeView, done)

/** A development instance's publishable key (its Frontend API clerk.draderix.test; the tests give a proxy URL). */
const val PUBLISHABLE_KEY = "pk_test_Y2xlcmsuZHJhZGVyaXgudGVzdCQ="

/** The device token JavaScript hands the SDK when it configures it (its bearer token). */
const val DEVICE_TOKEN = "dvb_test_token"

/** A client of the service with no session. */
const val NO_SESSION = """{"id":"client_0","sessions":[]}"""

/**
 * JavaScript's first step with the sign-in SDK, as its npm package takes it: `ClerkExpo.configureWithOptions` through the
 * module registry, with the publishable key, [DEVICE_TOKEN] as the bearer token and the service's address (the
 * LocalApiServer running) as the proxy URL. The SDK then reads the environment and the client from the service, which
 * answers them with [environment] and [client] (the test's own answer where null) and the client's later reads with
 * the test's answer; this waits (10 s at most) until the SDK has taken the client in. As at a process start, the SDK
 * holds no key, state or device token before (Robolectric keeps its statics from the test before).
 */
fun ModuleHost.configure(environment: String?, client: String? = null): JavaScriptRuntime.JSPromise {
  val server = LocalApiServer.current!!
  forgetAuthState()
  environment?.let { server.reads["/v1/environment"] = it }
  client?.let { server.reads["/v1/client"] = it }
  val configured = appContext.callAsyncFunction("ClerkExpo", "configureWithOptions",
    listOf(PUBLISHABLE_KEY, mapOf("bearerToken" to DEVICE_TOKEN, "proxyUrl" to server.url))).awaited()
  check(configured.settled && configured.errorCode == null) { "configure: ${configured.errorCode} ${configured.errorMessage}" }
  settle { AuthManager.currentClient()?.id != null }
  server.reads.remove("/v1/client")
  return configured
}

/**
 * The app started, [before] run on it, the SDK configured as JavaScript configures it (the service answering its reads
 * with [environment] and a client with no session), and the auth view made in [mode] and mounted as React mounts it.
 */
fun startAuthView(environment: String, mode: String = "signIn", before: (ModuleHost) -> Unit = {}): Pair<ModuleHost, ClerkAuthNativeView> {
  val host = ModuleHost.start()
  before(host)
  host.configure(environment, NO_SESSION)
  val view = host.createView<ClerkAuthNativeView>("ClerkAuthView", ThemedReactContext(host.appContext.reactContext, 1))
  host.activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view)
  host.setProps("ClerkAuthView", view, mapOf("mode" to mode))
  view.composeView.recompose()
  return host to view
}

/** The auth view's tests end: the client's session and state dropped, and what the SDK's configuration set ([forgetConfiguration]). */
fun forgetAuthState() {
  AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false)
  AuthManager.stateManager.state = ClientState(null, null, null, null, 0L)
  forgetConfiguration()
}

/** The profile view's tests end: the client replaced by one with no sessions, and what the SDK's configuration set ([forgetConfiguration]). */
fun forgetProfileClient() {
  AuthManager.stateManager.handleClientUpdate(Client("c1", null, null, emptyList<Any>(), null, null, null), null) {}
  forgetConfiguration()
}

/** What configuring the SDK set, dropped: its key, proxy URL, application id and context, and the activity it followed. */
fun forgetConfiguration() {
  AuthManager.publishableKey = null
  AuthManager.instanceId = null
  AuthManager.applicationId = null
  AuthManager.contextRef = null
  AuthManager.currentActivityRef = null
}

/** [node] and all the nodes under it, in screen order. */
fun flatten(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { flatten(it) }

/** The texts the auth view shows. */
fun texts(view: ClerkAuthNativeView) = flatten(view.composeView.root).mapNotNull { it.element(TextElement::class.java)?.text }

/** The texts the profile view shows. */
fun texts(view: ClerkUserProfileNativeView) = flatten(view.composeView.root).mapNotNull { it.element(TextElement::class.java)?.text }

/** Types [text] into the screen's [index]th text field (its value-change handler, as the input method hands it the field's new text). */
@Suppress("UNCHECKED_CAST")
fun type(view: ClerkAuthNativeView, text: String, index: Int = 0) {
  (flatten(view.composeView.root).mapNotNull { it.element(HandlerModifierElement::class.java) }[index].handler as (Any?) -> Any?)(text)
  view.composeView.recompose()
}

/** The button labelled [label]. */
fun button(view: ClerkAuthNativeView, label: String) = flatten(view.composeView.root).first { node ->
  node.element(AuthScreen.ClickElement::class.java) != null && flatten(node).any { it.element(TextElement::class.java)?.text == label }
}

/** Taps the button labelled [label]. */
@Suppress("UNCHECKED_CAST")
fun tap(view: ClerkAuthNativeView, label: String) {
  (button(view, label).element(AuthScreen.ClickElement::class.java).onClick as () -> Any?).invoke()
}
