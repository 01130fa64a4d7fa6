/*
 * JNA callback that receives a Long of callback data and an I16 result struct by value.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteI16 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultI16.UniffiByValue,): Unit
}
