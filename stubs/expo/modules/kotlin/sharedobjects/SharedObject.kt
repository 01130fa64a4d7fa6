// Stand-in for expo-modules-core's SharedObject and SharedRef (expo.modules.kotlin.sharedobjects):
// a native object that JavaScript holds by its id. The first commit calls the app-context getter
// `V()`, the release hook `e0()` and SharedRef's field `X`, so the stand-in carries those names.
package expo.modules.kotlin.sharedobjects

import unnamed.AppContext

open class SharedObject(appContext: AppContext? = null) {
  private var context: AppContext? = appContext
  private var released = false

  /** The app context the object belongs to, once it has one. */
  fun V(): AppContext? = context

  val appContext: AppContext?
    get() = context

  /** The id JavaScript knows this object by; 0 until the object is handed to JavaScript. */
  var sharedObjectId: Int = 0
    private set

  internal fun attach(id: Int, appContext: AppContext) {
    sharedObjectId = id
    if (context == null) context = appContext
  }

  /** Frees what the object holds; runs once, when the object is released. */
  open fun e0() {}

  /** Frees what the object holds when JavaScript lets it go (the public API's name for the hook). */
  open fun deallocate() {}

  /** Called after JavaScript has let go of the object. */
  open fun sharedObjectDidRelease() {}

  /** JavaScript lets go of the object: it leaves the registry and frees what it holds, once. */
  fun release() {
    synchronized(this) {
      if (released) return
      released = true
    }
    context?.sharedObjects?.forget(this)
    e0()
    deallocate()
    sharedObjectDidRelease()
  }
}

/** A shared object wrapping one native value. */
open class SharedRef<T>(@JvmField val X: T, appContext: AppContext? = null) : SharedObject(appContext) {
  val ref: T
    get() = X
}
