/*
 * JNA callback type that takes one Long handle and returns nothing.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

internal interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(`handle`: Long, ): Unit
}
