/*
 * Kind 0 writes args[1] with args[0] and the options in args[2], then returns Unit; any other kind
 * reads using args[0] and args[1].
 */
package unnamed

import expo.modules.kotlin.exception.CodedException
import expo.modules.securestore.SecureStoreOptions

class SecureStoreTask(
  private val kind: Int,
  private val store: SecureStore
) {
  suspend operator fun invoke(args: Array<Any?>): Any? {
    if (kind == 0) {
      val value = args[1] as String?
      if (value == null) {
        // A null value is rejected before anything is written.
        throw CodedException(null)
      }
      store.writeValue(
        value,
        args[0] as String?,
        args[2] as SecureStoreOptions,
        false
      )
      return Unit
    }

    return store.readValue(
      args[0] as String?,
      args[1] as SecureStoreOptions
    )
  }
}
