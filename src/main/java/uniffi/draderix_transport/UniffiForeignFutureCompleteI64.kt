/*
 * JNA callback that receives a Long of callback data and an I64 result struct by value.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteI64 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultI64.UniffiByValue,): Unit
}
