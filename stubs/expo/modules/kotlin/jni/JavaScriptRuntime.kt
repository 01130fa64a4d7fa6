// Stand-in for the JavaScript side of expo-modules-core (the JSI runtime and its module objects,
// expo.modules.kotlin.jni). No JavaScript engine is on this machine: this object stands where the
// JavaScript code would be. It keeps the listeners JavaScript added and the events that reached
// them, and makes the promises whose settlement JavaScript would see.
package expo.modules.kotlin.jni

import expo.modules.kotlin.Promise

class JavaScriptRuntime {
  /** One event as JavaScript receives it. */
  data class Event(val moduleName: String, val eventName: String, val body: Any?)

  /** What frees the JNI objects made for this runtime. */
  val deallocator = JNIDeallocator()

  private val listeners = LinkedHashMap<String, MutableList<(Any?) -> Unit>>()
  val receivedEvents: MutableList<Event> = ArrayList()

  /** `module.addListener(eventName, listener)` on the JavaScript side. */
  @Synchronized
  fun addListener(moduleName: String, eventName: String, listener: (Any?) -> Unit) {
    listeners.getOrPut("$moduleName.$eventName") { ArrayList() }.add(listener)
  }

  /** Delivers a native event to the JavaScript listeners of that module and event name. */
  fun emitEvent(moduleName: String, eventName: String, body: Any?) {
    val targets = synchronized(this) {
      receivedEvents.add(Event(moduleName, eventName, body))
      listeners["$moduleName.$eventName"]?.toList() ?: emptyList()
    }
    targets.forEach { it(body) }
  }

  /** One event a native view sent to its JavaScript component. */
  data class ViewEvent(val view: android.view.View, val eventName: String, val body: Any?)

  val receivedViewEvents: MutableList<ViewEvent> = ArrayList()

  /** Delivers a view's event to the component that rendered the view. */
  @Synchronized
  fun emitViewEvent(view: android.view.View, eventName: String, body: Any?) {
    receivedViewEvents.add(ViewEvent(view, eventName, body))
  }

  /** A JavaScript promise as the native side settles it. */
  class JSPromise : Promise {
    @Volatile var settled = false
      private set
    @Volatile var value: Any? = null
      private set
    @Volatile var errorCode: String? = null
      private set
    @Volatile var errorMessage: String? = null
      private set

    override fun resolve(value: Any?) {
      settle { this.value = value }
    }

    override fun reject(code: String, message: String?, cause: Throwable?) {
      settle {
        errorCode = code
        errorMessage = message
      }
    }

    @Synchronized
    private fun settle(block: () -> Unit) {
      // A promise settles once; later calls are ignored as in JavaScript.
      if (settled) return
      block()
      settled = true
    }
  }

  fun newPromise(): JSPromise = JSPromise()
}
