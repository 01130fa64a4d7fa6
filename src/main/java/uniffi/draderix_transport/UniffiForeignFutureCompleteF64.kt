/*
 * JNA callback that receives a Long of callback data and an F64 result struct by value.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteF64 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultF64.UniffiByValue,): Unit
}
