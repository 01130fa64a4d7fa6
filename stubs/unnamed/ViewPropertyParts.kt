// Stand-in for React Native's view manager property pieces (shrunk into unnamed): the view manager
// delegate's interface, the property cache that finds a manager class's @ReactProp setters (each a
// PropSetterBase, converting with the app's own converters), and the bridgeless state tracker that
// the lifecycle manager reports each host call to.
package unnamed

import android.view.View
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.annotations.ReactProp
import java.util.concurrent.ConcurrentHashMap

/** Sets a view's props and runs its commands for its view manager. */
interface ViewPropertyDelegate {
    fun setProperty(view: View, name: String, value: Any?)

    fun receiveCommand(view: View, commandId: String, args: ReadableArray)
}

/** A view manager class's prop setters, by prop name. */
class PropertySetterRegistry(@JvmField val setters: Map<String, PropSetterBase>)

/** Finds and keeps the prop setters of each view manager class. */
object PropertySetterCache {
    private val registries = ConcurrentHashMap<Class<*>, PropertySetterRegistry>()

    @JvmStatic
    fun registryFor(managerClass: Class<*>): PropertySetterRegistry =
        registries.getOrPut(managerClass) { PropertySetterRegistry(findSetters(managerClass)) }

    /** Each public method with a @ReactProp and a (view, value) signature, with the converter its value type needs. */
    private fun findSetters(managerClass: Class<*>): Map<String, PropSetterBase> {
        val setters = HashMap<String, PropSetterBase>()
        for (method in managerClass.methods) {
            val prop = method.getAnnotation(ReactProp::class.java) ?: continue
            val types = method.parameterTypes
            if (types.size != 2) {
                continue
            }
            val setter: PropSetterBase = when (types[1]) {
                java.lang.Boolean.TYPE -> BooleanArgumentConverter(prop, method, false)
                java.lang.Float.TYPE -> NumberArgumentConverter(prop, method, 0f)
                ReadableArray::class.java -> ReactArgumentConverter(prop, "Array", method, 0)
                java.lang.Boolean::class.java -> ReactArgumentConverter(prop, "boolean", method, 1)
                java.lang.Float::class.java -> ReactArgumentConverter(prop, "number", method, 3)
                Integer::class.java ->
                    if (prop.customType == "Color") ReactArgumentConverter(prop, "Color", method, 2)
                    else ReactArgumentConverter(prop, "number", method, 4)
                Dynamic::class.java -> ReactArgumentConverter(prop, "Dynamic", method, 5)
                ReadableMap::class.java -> ReactArgumentConverter(prop, "Map", method, 6)
                String::class.java -> ReactArgumentConverter(prop, "String", method, 7)
                else -> continue
            }
            setters[setter.propName] = setter
        }
        return setters
    }
}

/** The host lifecycle calls made, in order. */
class ReactStateTracker {
    @JvmField
    val states = ArrayList<String>()

    fun log(state: String, details: Any?) {
        synchronized(states) {
            states.add(if (details == null) state else "$state $details")
        }
    }
}
