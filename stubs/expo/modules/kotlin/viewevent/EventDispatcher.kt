// Stand-in for expo-modules-core's view events (expo.modules.kotlin.viewevent): a view's
// `val onSomething by EventDispatcher()` property (an unnamed.ViewEventDelegate); calling it sends
// the event to the JavaScript side's stand-in, when the view's definition declared that event name.
package expo.modules.kotlin.viewevent

import android.util.Log
import android.view.View
import expo.modules.kotlin.types.JSTypeConverter
import expo.modules.kotlin.views.ExpoView
import unnamed.ViewEventDelegate

class ViewEventCallback<T>(val eventName: String, val view: View) {
  /** Sends the event, as [invoke] does (the name the image view's load report calls it by). */
  fun dispatch(arg: T) = invoke(arg)

  operator fun invoke(arg: T) {
    val appContext = (view as? ExpoView)?.appContext ?: return
    val declared = appContext.registry.any { holder ->
      holder.definition.views.any { it.viewClass.isInstance(view) && eventName in it.eventNames }
    }
    if (!declared) {
      Log.e("ExpoModulesCore", "Unsupported view event: $eventName.")
      return
    }
    appContext.jsRuntime.emitViewEvent(view, eventName, JSTypeConverter.toJS(arg, appContext))
  }
}

@Suppress("FunctionName")
fun <T> View.EventDispatcher(): ViewEventDelegate<T> = ViewEventDelegate(this, null)

@JvmName("EventDispatcherWithoutType")
@Suppress("FunctionName")
fun View.EventDispatcher(): ViewEventDelegate<Map<String, Any>> = ViewEventDelegate(this, null)
