/*
 * Robolectric tests drive the workspace navigation view the way the app's renderer does: the
 * started module host creates it by its registered name, sets its props, mounts it in the
 * activity's surface, and then advances frames. Nothing is composed or laid out until frames()
 * moves the main looper's clock, so every prop change or click is followed by it. The tests then
 * read the result from the Compose semantics tree, which findRoot and hasText walk, from the
 * events the host recorded, or from the view's resolved items.
 */
package app.draderix.preview

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import expo.modules.t3nativecontrols.T3WorkspaceNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * At mdpi one dp is one pixel, so the pixel sizes printed below read as dp on a 400 by 800 dp
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class WorkspaceNavigationViewTest {
  /**
   * Depth-first search that returns the first ViewRootForTest at or under view, or null if none;
   * that root's semantics owner is where the click test finds the items.
   */
  private fun findRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
    return null
  }

  /**
   * Recurses into children so that a clickable node matches even when its label sits only on a
   * descendant in the unmerged tree.
   */
  private fun hasText(node: SemanticsNode, text: String): Boolean =
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
      node.children.any { hasText(it, text) }

  // Layout and composition run on frames, which come with the clock.
  private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))

  @Test
  fun composesTheItemsAndReportsTheSelectedTab() {
    val host = ModuleHost.start()
    val view = host.createView<T3WorkspaceNavigationView>("T3WorkspaceNavigation")
    // 0xfff5f5f5 is above Int.MAX_VALUE, so toInt() wraps it to the signed ARGB value -657931.
    host.setProps("T3WorkspaceNavigation", view, mapOf(
      "items" to listOf(
        mapOf("routeName" to "threads", "title" to "Threads", "label" to "Threads", "icon" to "t3_new_thread"),
        mapOf("routeName" to "settings", "title" to "Settings", "label" to "Settings", "icon" to "t3_menu")
      ),
      "selectedTab" to "threads",
      "containerColor" to 0xfff5f5f5.toInt()
    ))
    // Mounted in MainActivity's React surface, as the renderer mounts it.
    host.activity.surface.view.addView(view)
    // Without these frames the view has no size and no semantics nodes, so the lookups below would
    // find nothing.
    frames()
    val bar = view.getChildAt(0)
    println("in ${host.activity.javaClass.simpleName} (${host.activity.lifecycle.currentState}): composed ${view.width}x${view.height}; bar ${bar.width}x${bar.height}")

    // Select "Settings" as TalkBack or a tap would: through the item's click action.
    val root = findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode
    // Every node of the unmerged tree in pre-order, so the search below can look at containers and
    // their children alike.
    val nodes = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) { nodes.add(node); node.children.forEach(::walk) }
    walk(root)
    // The first node in pre-order that carries a click action and has "Settings" at or below it;
    // first throws if no node matches.
    val settings = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, "Settings") }
    println("Settings item at ${settings.boundsInRoot}, selected=${settings.config.getOrNull(SemanticsProperties.Selected)}")
    // Calls the item's own click action directly rather than a touch at its bounds; the !!
    // requires the action to be set.
    settings.config[SemanticsActions.OnClick].action!!.invoke()
    frames()
    val events = host.viewEvents()
    println("click on Settings -> $events")
    // Exactly one event is expected, carrying the route name rather than the title or label.
    assertEquals(listOf("onTabSelected" to mapOf("tab" to "settings")), events)
  }

  @Test
  fun anUnknownIconNameFallsBackToTheMoreIcon() {
    val host = ModuleHost.start()
    val view = host.createView<T3WorkspaceNavigationView>("T3WorkspaceNavigation")
    host.setProps("T3WorkspaceNavigation", view, mapOf("items" to listOf(mapOf("routeName" to "x", "title" to "X", "label" to "X", "icon" to "t3_no_such_icon"))))
    // items holds each item's resolved drawable id, so the fallback can be read without composing.
    val id = view.items.single().icon
    println("item with icon \"t3_no_such_icon\" -> drawable ${host.activity.resources.getResourceEntryName(id)}")
    assertEquals(R.drawable.t3_more, id)
  }

  @Test
  fun theCapacityReportTaskSendsTheCapacityItWasGiven() {
    val host = ModuleHost.start()
    val view = host.createView<T3WorkspaceNavigationView>("T3WorkspaceNavigation")
    // The fourth argument, 3, is what comes back as the event's capacity, turned into the Double
    // 3.0.
    kotlinx.coroutines.runBlocking { unnamed.CoroutineTask2(view, null, 20, 3).run() }
    assertEquals(listOf("onCapacityChange" to mapOf("capacity" to 3.0)), host.viewEvents())
  }
}
