package app.draderix.preview

import android.os.Looper
import expo.modules.clerk.ClerkUserProfileNativeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ViewFunction

/** The started app's registry holds ClerkUserProfileModule; React sets its view's props and JavaScript opens a custom page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkUserProfileViewAtStartTest {
  private fun flatten(node: unnamed.LayoutNode): List<unnamed.LayoutNode> = listOf(node) + node.children.flatMap { flatten(it) }

  /** Taps the clickable node just before the label (its row). */
  private fun tapBefore(root: unnamed.LayoutNode, label: String) {
    val nodes = flatten(root)
    val row = nodes.subList(0, nodes.indexOfFirst { it.element(unnamed.TextElement::class.java)?.text == label })
      .last { it.element(unnamed.AuthScreen.ClickElement::class.java) != null }
    (row.element(unnamed.AuthScreen.ClickElement::class.java).onClick as unnamed.ThunkSupplier).invoke()
  }

  @Test
  fun propsAndCustomPageThroughTheStartedApp() {
    val host = ModuleHost.start()
    val view = host.createView<ClerkUserProfileNativeView>("ClerkUserProfileView")
    val pages = "[{\"id\":\"billing\",\"title\":\"Billing\"}]"
    val props = mapOf("isDismissible" to false, "customPages" to pages)
    host.setProps("ClerkUserProfileView", view, props)
    println("ClerkUserProfileView props $props -> shown ${view.shownProps}")
    assertEquals(false, view.shownProps["isDismissible"])
    assertEquals(pages, view.shownProps["customPages"])
    // The view composes the SDK's profile screens: the account page, its custom page a row of its own.
    val texts = flatten(view.composeView.root).mapNotNull { it.element(unnamed.TextElement::class.java)?.text }
    println("ClerkUserProfileView shows $texts")
    assertTrue("Security" in texts && "Billing" in texts)
    // React hands the page's content in as the view's child; a tap on the row opens the page, which lays it out.
    val holder = host.appContext.registry.getModuleHolder("ClerkUserProfileView")!!
    val content = android.view.View(view.context)
    @Suppress("UNCHECKED_CAST")
    (holder.definition.views.single().groupView!!.addChildView as (android.view.View, android.view.View, Int) -> Unit)(view, content, 0)
    tapBefore(view.composeView.root, "Billing")
    view.composeView.recompose()
    shadowOf(Looper.getMainLooper()).idle()
    println("Billing tapped -> pages ${view.backStack.toList()}, page state ${view.customPageState.currentKey}, content laid out ${content.isLaidOut}")
    assertEquals(unnamed.ConnectionsRoute("billing"), view.backStack.last())
    assertEquals("billing", view.customPageState.currentKey)
    assertTrue(content.isLaidOut)
    // The page's own back (the navigator handed to the page state) closes it.
    (view.customPageState.onNavigateBack as () -> Any?).invoke()
    view.composeView.recompose()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(unnamed.UserProfileAccount.INSTANCE, view.backStack.last())
    assertNull(view.customPageState.currentKey)
    tapBefore(view.composeView.root, "Security")
    assertEquals(unnamed.ProfileSettingsRoute.INSTANCE, view.backStack.last())

    val opened = host.appContext.callAsyncFunction("ClerkUserProfileView", "navigateCustomPage", listOf(view, "billing", null))
    shadowOf(Looper.getMainLooper()).idle()
    println("navigateCustomPage(view, \"billing\", null) -> settled=${opened.settled} error=${opened.errorCode} page=${view.currentPage}")
    assertEquals("billing" to null, view.currentPage)
    assertNull(opened.errorCode)
    assertEquals(unnamed.ConnectionsRoute("billing"), view.backStack.last())
    // The function's arguments convert through what the view definition holds: the module.
    val converters = (holder.definition.objectDefinition.asyncFunctions["navigateCustomPage"] as ViewFunction).argumentTypes.map { it.config }
    println("navigateCustomPage's argument converters -> ${converters.map { it?.javaClass?.simpleName }}")
    assertTrue(converters.all { it === holder.module })

    // Mistake: the page given as a number.
    val wrong = host.appContext.callAsyncFunction("ClerkUserProfileView", "navigateCustomPage", listOf(view, 7.0, null))
    shadowOf(Looper.getMainLooper()).idle()
    println("navigateCustomPage(view, 7.0, null) -> ${wrong.errorCode}: ${wrong.errorMessage}; page still ${view.currentPage}")
    assertTrue(wrong.settled)
    assertEquals("ERR_ARGUMENT_CAST", wrong.errorCode)
    assertEquals("billing" to null, view.currentPage)
  }
}
