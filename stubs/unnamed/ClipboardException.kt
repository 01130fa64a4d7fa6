// Stand-in for expo-clipboard's coded exception (shrunk into unnamed as ClipboardException): a
// clipboard operation failed, with its message and cause.
package unnamed

import expo.modules.kotlin.exception.CodedException

class ClipboardException(message: String, cause: Throwable?) : CodedException(message, cause)
