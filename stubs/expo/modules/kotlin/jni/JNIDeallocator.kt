// Stand-in for expo-modules-core's JNIDeallocator (expo.modules.kotlin.jni): what frees the JNI
// objects made for a runtime when it goes. No native objects are made here; it keeps the objects
// registered with it until it deallocates them.
package expo.modules.kotlin.jni

class JNIDeallocator {
  private val objects = ArrayList<Any>()

  fun addReference(target: Any) {
    synchronized(objects) { objects.add(target) }
  }

  fun deallocate() {
    synchronized(objects) { objects.clear() }
  }
}
