// Stand-in for expo-modules-core's JavaScriptModuleObject (expo.modules.kotlin.jni): a module's object
// as JavaScript sees it, named after the module and decorated with what its definition registered.
package expo.modules.kotlin.jni

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

class JavaScriptModuleObject(val deallocator: JNIDeallocator, val name: String) {
  var decorators: JSDecoratorsBridgingObject? = null
    private set

  init {
    deallocator.addReference(this)
  }

  fun decorate(decorators: JSDecoratorsBridgingObject) {
    this.decorators = decorators
  }
}
