// Stand-in for expo-modules-core's view events (expo.modules.kotlin.viewevent): a view's
// `val onSomething by EventDispatcher()` property; calling it sends the event to the JavaScript
// side's stand-in, when the view's definition declared that event name.
package expo.modules.kotlin.viewevent

import android.util.Log
import android.view.View
import expo.modules.kotlin.types.JSTypeConverter
import expo.modules.kotlin.views.ExpoView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewEventCallback<T>(val eventName: String, val view: View) {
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

class ViewEventDelegate<T>(private val view: View) : ReadOnlyProperty<View, ViewEventCallback<T>> {
  private var callback: ViewEventCallback<T>? = null

  override fun getValue(thisRef: View, property: KProperty<*>): ViewEventCallback<T> =
    callback ?: ViewEventCallback<T>(property.name, view).also { callback = it }
}

@Suppress("FunctionName")
fun <T> View.EventDispatcher(): ViewEventDelegate<T> = ViewEventDelegate(this)

@JvmName("EventDispatcherWithoutType")
@Suppress("FunctionName")
fun View.EventDispatcher(): ViewEventDelegate<Map<String, Any>> = ViewEventDelegate(this)
