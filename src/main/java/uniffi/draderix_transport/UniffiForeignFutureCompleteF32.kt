/*
 * JNA callback that receives a Long of callback data and an F32 result struct by value.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteF32 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultF32.UniffiByValue,): Unit
}
