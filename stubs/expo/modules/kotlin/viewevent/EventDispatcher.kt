// Stand-in for expo-modules-core's view events (expo.modules.kotlin.viewevent): a view declares
// `val onSomething by EventDispatcher()` and calls it with a payload. React Native's event
// dispatcher is not here, so an event goes to the registered listeners, the JavaScript side's
// stand-in.
package expo.modules.kotlin.viewevent

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

fun interface ViewEventListener {
  fun onEvent(view: View, eventName: String, payload: Any?)
}

object ViewEvents {
  val listeners = CopyOnWriteArrayList<ViewEventListener>()

  fun dispatch(view: View, eventName: String, payload: Any?) {
    listeners.forEach { it.onEvent(view, eventName, payload) }
  }
}

class ViewEventDelegate<T>(private val view: View, private val coalescingKey: ((T) -> Short)?) {
  operator fun getValue(thisRef: View, property: KProperty<*>): (T) -> Unit =
    { payload -> ViewEvents.dispatch(view, property.name, payload) }
}

@Suppress("FunctionName")
fun View.EventDispatcher(): ViewEventDelegate<Map<String, Any?>> = ViewEventDelegate(this, null)

@Suppress("FunctionName")
inline fun <reified T> View.EventDispatcher(noinline coalescingKey: ((T) -> Short)? = null): ViewEventDelegate<T> =
  ViewEventDelegate(this, coalescingKey)
