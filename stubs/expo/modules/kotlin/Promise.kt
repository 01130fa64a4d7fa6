// Stand-in for expo-modules-core's Promise (expo.modules.kotlin.Promise): how an async function
// hands its result or its coded failure back to JavaScript. The first commit names this interface
// unnamed.Promise2, so it is one: the modules' promises are Promise2s.
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException
import unnamed.Promise2

interface Promise : Promise2 {
  override fun resolve(value: Any?)

  override fun resolve() = resolve(null)

  override fun reject(code: String, message: String?, cause: Throwable?)

  fun reject(exception: CodedException) = reject(exception.code, exception.message, exception.cause)
}
