/*
 * Registers an Expo module named ClerkAuthView that exposes ClerkAuthNativeView to JavaScript with
 * the onAuthEvent and onHostBack events. Children are added, counted, fetched and removed by
 * calling the view's own ViewGroup methods directly. Each prop setter stores its value on the view
 * and then calls syncProps.
 */
package unnamed

import android.view.View
import expo.modules.clerk.ClerkAuthNativeView
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class ClerkAuthModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("ClerkAuthView")

        View(ClerkAuthNativeView::class) {
            Events("onAuthEvent", "onHostBack")

            GroupView<ClerkAuthNativeView> {
                AddChildView { parent, child: View, index ->
                    parent.addView(child, index)
                }
                GetChildCount { parent ->
                    parent.childCount
                }
                GetChildViewAt { parent, index ->
                    parent.getChildAt(index)
                }
                RemoveChildView { parent, child: View ->
                    parent.removeView(child)
                }
                RemoveChildViewAt { parent, index ->
                    parent.removeViewAt(index)
                }
            }

            // A null mode falls back to "signInOrUp", while a null logoMaxHeight is stored as
            // null.
            Prop("mode") { view, mode: String? ->
                view.mode = mode ?: "signInOrUp"
                view.syncProps()
            }

            Prop("isDismissible") { view, dismissible: Boolean ->
                view.isDismissible = dismissible
                view.syncProps()
            }

            Prop("logoMaxHeight") { view, maxHeight: Float? ->
                view.logoMaxHeight = maxHeight
                view.syncProps()
            }

            Prop("hostBackButton") { view, hostBack: Boolean ->
                view.hostBackButton = hostBack
                view.syncProps()
            }

            // In one update syncProps can run several times: once for each changed prop, then once
            // more here after all props are applied.
            OnViewDidUpdateProps { view: ClerkAuthNativeView ->
                view.syncProps()
            }
        }
    }
}
