// Stand-in for expo-modules-core's SharedObject (expo.modules.kotlin.sharedobjects): a native
// object that JavaScript holds by its id.
package expo.modules.kotlin.sharedobjects

import expo.modules.kotlin.AppContext

open class SharedObject(appContext: AppContext? = null) {
  var appContext: AppContext? = appContext
    internal set

  /** The id JavaScript knows this object by; 0 until the object is handed to JavaScript. */
  var sharedObjectId: Int = 0
    internal set

  /** Called when JavaScript lets go of the object. */
  open fun sharedObjectDidRelease() {}

  /** Releases the native side; JavaScript can no longer reach the object. */
  open fun release() {
    appContext?.sharedObjects?.remove(this)
  }
}
