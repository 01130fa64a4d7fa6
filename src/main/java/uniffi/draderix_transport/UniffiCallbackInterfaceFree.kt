/*
 * JNA callback type that takes one handle and returns nothing.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

interface UniffiCallbackInterfaceFree : Callback {
    fun callback(`handle`: Long, ): Unit
}
