/*
 * JNA callback type that takes one handle and returns a Long handle.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

interface UniffiCallbackInterfaceClone : Callback {
    fun callback(`handle`: Long): Long
}
