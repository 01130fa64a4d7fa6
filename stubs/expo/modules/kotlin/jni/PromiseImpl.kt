// Stand-in for expo-modules-core's JNI PromiseImpl (expo.modules.kotlin.jni; shrunk members a, g
// and i): the promise JavaScript awaits an async function with. It settles once, through the
// JavaCallback it was made with: a value to resolve, a CodedException to reject; a second
// settlement is ignored.
package expo.modules.kotlin.jni

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import java.util.concurrent.atomic.AtomicBoolean

class PromiseImpl(@JvmField val callback: JavaCallback) : Promise {
  /** Whether the promise was settled. */
  @JvmField val a = AtomicBoolean(false)

  override fun resolve(value: Any?) {
    if (a.compareAndSet(false, true)) {
      callback.f(value)
    }
  }

  override fun reject(code: String, message: String?, cause: Throwable?) {
    if (a.compareAndSet(false, true)) {
      callback.f(CodedException(code, message, cause))
    }
  }

  /** Rejects with a coded failure. */
  fun g(exception: CodedException) = reject(exception)

  /** The callback the promise settles through. */
  fun i(): JavaCallback = callback
}
