package unnamed

import android.view.View
import android.view.ViewGroup
import expo.modules.clerk.ClerkUserProfileNativeView

/** How ClerkUserProfileView's props are applied to its view. */
enum class PropSetters : (View, Any?) -> Unit {
  IS_DISMISSIBLE { override fun invoke(view: View, value: Any?) { (view as ClerkUserProfileNativeView).isDismissible = value as Boolean } },
  HOST_BACK_BUTTON { override fun invoke(view: View, value: Any?) { (view as ClerkUserProfileNativeView).hostBackButton = value as Boolean } },
  /** The custom pages, as one String (JSON) from JavaScript. */
  CUSTOM_PAGES { override fun invoke(view: View, value: Any?) { (view as ClerkUserProfileNativeView).customPages = value as String } }
}

/**
 * ClerkUserProfileView's handlers that take one or two arguments, by [kind]: 3 the body of
 * navigateCustomPage (view, page, optional String), 4 the end of a props batch, 5 the view's
 * destruction, 6 the child at an index.
 */
class ViewAction(val kind: Int) : (Any?) -> Any?, (Any?, Any?) -> Any? {
  override fun invoke(arg: Any?): Any? = when (kind) {
    3 -> {
      val args = arg as Array<*>
      (args[0] as ClerkUserProfileNativeView).navigateCustomPage(args[1] as String, args[2] as String?)
    }
    4 -> (arg as ClerkUserProfileNativeView).syncProps()
    5 -> (arg as ClerkUserProfileNativeView).destroy()
    else -> throw IllegalArgumentException("No one-argument view action of kind $kind")
  }

  override fun invoke(parent: Any?, index: Any?): Any? = when (kind) {
    6 -> (parent as ViewGroup).getChildAt(index as Int)
    else -> throw IllegalArgumentException("No two-argument view action of kind $kind")
  }
}

/** ClerkUserProfileView's child handlers, by [kind]: 21 the child count, 22 remove a child, 23 remove the child at an index. */
class ViewHandler(val kind: Int) : (Any?) -> Any?, (Any?, Any?) -> Any? {
  override fun invoke(parent: Any?): Any? = when (kind) {
    21 -> (parent as ViewGroup).childCount
    else -> throw IllegalArgumentException("No one-argument view handler of kind $kind")
  }

  override fun invoke(parent: Any?, child: Any?): Any? = when (kind) {
    22 -> (parent as ViewGroup).removeView(child as View)
    23 -> (parent as ViewGroup).removeViewAt(child as Int)
    else -> throw IllegalArgumentException("No two-argument view handler of kind $kind")
  }
}

/** ClerkUserProfileView's three-argument handler, by [kind]: 12 adds a child view at an index. */
class ViewCallback(val kind: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(parent: Any?, child: Any?, index: Any?): Any? = when (kind) {
    12 -> (parent as ViewGroup).addView(child as View, index as Int)
    else -> throw IllegalArgumentException("No view callback of kind $kind")
  }
}
