/*
 * Declares an Expo module named T3WorkspaceNavigation that exposes T3WorkspaceNavigationView to
 * JavaScript. Each Prop block copies one incoming JS prop straight onto the matching view
 * property, and the Events call registers the event names the view may dispatch.
 */
package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.t3nativecontrols.T3WorkspaceNavigationView

class T3WorkspaceNavigationModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("T3WorkspaceNavigation")

    View(T3WorkspaceNavigationView::class) {
      // Missing keys fall back to an empty string rather than failing the whole list.
      Prop<List<Map<String, String>>>("items") { view, value ->
        // Each map names its route, title, label and icon (a drawable's name) under those keys.
        view.items = value.map { NavigationItem(it["routeName"] ?: "", it["title"] ?: "", it["label"] ?: "", view.drawableNamed(it["icon"] ?: "")) }
      }

      Prop<String>("newThreadTitle") { view, value ->
        view.newThreadTitle = value
      }

      Prop<String>("selectedTab") { view, value ->
        view.selectedTab = value
      }

      Prop<Boolean>("floating") { view, value ->
        view.floating = value
      }

      Prop<Boolean>("rail") { view, value ->
        view.rail = value
      }

      Prop<Boolean>("dark") { view, value ->
        view.dark = value
      }

      Prop<Float>("textScale") { view, value ->
        view.textScale = value
      }

      Prop<Boolean>("newEnabled") { view, value ->
        view.newEnabled = value
      }

      // Safe-area insets and header height are passed through as floats; this module does no unit
      // conversion.
      Prop<Float>("safeAreaTop") { view, value ->
        view.safeAreaTop = value
      }

      Prop<Float>("safeAreaBottom") { view, value ->
        view.safeAreaBottom = value
      }

      Prop<Float>("headerHeight") { view, value ->
        view.headerHeight = value
      }

      // Colors arrive as Int values and are stored unchanged.
      Prop<Int>("containerColor") { view, value ->
        view.containerColor = value
      }

      Prop<Int>("selectedColor") { view, value ->
        view.selectedColor = value
      }

      Prop<Int>("indicatorColor") { view, value ->
        view.indicatorColor = value
      }

      Prop<Int>("unselectedColor") { view, value ->
        view.unselectedColor = value
      }

      Prop<Int>("actionColor") { view, value ->
        view.actionColor = value
      }

      Prop<Int>("actionContentColor") { view, value ->
        view.actionContentColor = value
      }

      // Only these four event names are registered for the view.
      Events("onTabSelected", "onNewThread", "onOverlayChange", "onCapacityChange")
    }
  }
}
