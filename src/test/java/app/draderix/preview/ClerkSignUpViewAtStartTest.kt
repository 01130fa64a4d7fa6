package app.draderix.preview

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.facebook.react.uimanager.ThemedReactContext
import expo.modules.clerk.ClerkAuthNativeView
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthScreen
import unnamed.AuthStateHolder
import unnamed.ClerkComposables
import unnamed.CollectFieldRoute
import unnamed.LayoutNode
import unnamed.LocalApiServer
import unnamed.SignUpStage
import unnamed.TextElement
import unnamed.ThunkSupplier

/**
 * The started app's auth view opens the sign-up step its flow pushes (a field the sign-up needs); the step's Continue
 * sends the typed field as a sign-up, and the answer routes the flow to the next field it needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkSignUpViewAtStartTest {
  private fun flatten(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { flatten(it) }

  /** Runs the main looper, and the UI dispatcher's queue, which outlives a test (an earlier test's pending dispatch keeps it from posting), as its handler would. */
  private fun idle() {
    shadowOf(Looper.getMainLooper()).idle()
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor.Key]!!
    AndroidUiDispatcher::class.java.getMethod("access\$performTrampolineDispatch", dispatcher.javaClass).invoke(null, dispatcher)
  }

  @Test
  fun theSignUpStepSendsItsFieldOnContinue() {
    val host = ModuleHost.start()
    // React makes the view with its surface's themed React context (over the host's, not the activity) and
    // mounts it in the activity's content: the step's view model is the activity's, found through the view tree.
    val view = host.createView<ClerkAuthNativeView>("ClerkAuthView", ThemedReactContext(host.appContext.reactContext, 1))
    host.activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view)
    host.setProps("ClerkAuthView", view, mapOf("mode" to "signUp"))
    view.authFlow.navigateTo(CollectFieldRoute(SignUpStage.EMAIL), null)
    view.composeView.recompose()
    val nodes = flatten(view.composeView.root)
    val texts = nodes.mapNotNull { it.element(TextElement::class.java)?.text }
    val holder = nodes.firstNotNullOf { (it.compositionLocalMap as? Map<*, *>)?.get(ClerkComposables.PrimaryProvider) as AuthStateHolder? }
    fun continueClick() = flatten(view.composeView.root).firstNotNullOf { node ->
      node.element(AuthScreen.ClickElement::class.java)?.takeIf { node.element(TextElement::class.java)?.text == host.activity.getString(R.string.continue_text) }
    }
    println("sign-up step for EMAIL shows $texts")
    assertTrue(host.activity.getString(R.string.enter_the_email_address_you_d_like_to_use) in texts)

    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      200 to """{"id":"su_1","status":"missing_requirements","missing_fields":["password"],"required_fields":["password"]}"""
    }.use {
      // Mistake: Continue with the field left blank is disabled and sends nothing.
      val blank = continueClick()
      (blank.onClick as ThunkSupplier).invoke()
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(200)
      println("Continue with a blank e-mail -> enabled ${blank.enabled}, sent $sent")
      assertFalse(blank.enabled)
      assertTrue(sent.isEmpty())

      holder.firstInput.setValue("ada@example.com")
      view.composeView.recompose()
      (continueClick().onClick as ThunkSupplier).invoke()
      val end = System.currentTimeMillis() + 10_000
      while (view.backStack.size < 3 && System.currentTimeMillis() < end) {
        idle(); Thread.sleep(5)
        view.composeView.recompose()
      }
    }
    // The answer still misses the password: its step is pushed once, and the view stays open.
    view.composeView.recompose()
    idle()
    println("Continue with ada@example.com -> sent $sent; back stack ${view.backStack.toList()}, events ${host.viewEvents()}")
    assertEquals(listOf("POST /v1/client/sign_ups email_address=ada@example.com"), sent)
    assertEquals(listOf(CollectFieldRoute(SignUpStage.EMAIL), CollectFieldRoute(SignUpStage.PASSWORD)), view.backStack.toList().drop(1))
    assertTrue(host.viewEvents().isEmpty())
  }
}
