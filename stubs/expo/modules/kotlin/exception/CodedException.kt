// Stand-in for Expo's expo.modules.kotlin.exception.CodedException: an exception with the string
// code the JavaScript side sees.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) : Exception(message, cause)
