/*
 * JNA callback that receives a Long of callback data and an I32 result struct by value.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteI32 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultI32.UniffiByValue,): Unit
}
