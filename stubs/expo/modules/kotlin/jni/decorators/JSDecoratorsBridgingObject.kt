// Stand-in for expo-modules-core's JSDecoratorsBridgingObject (expo.modules.kotlin.jni.decorators):
// what a module's definition is registered into before its JavaScript object is made. No JavaScript
// engine is here; it keeps the constants, function names and property names registered.
package expo.modules.kotlin.jni.decorators

import expo.modules.kotlin.jni.JNIDeallocator

class JSDecoratorsBridgingObject(val deallocator: JNIDeallocator) {
  val constants = LinkedHashMap<String, Any?>()
  val syncFunctions = ArrayList<String>()
  val asyncFunctions = ArrayList<String>()
  val properties = ArrayList<String>()

  init {
    deallocator.addReference(this)
  }

  fun registerConstants(values: Map<String, Any?>) {
    constants.putAll(values)
  }

  fun registerSyncFunction(name: String) {
    syncFunctions.add(name)
  }

  fun registerAsyncFunction(name: String) {
    asyncFunctions.add(name)
  }

  fun registerProperty(name: String) {
    properties.add(name)
  }
}
