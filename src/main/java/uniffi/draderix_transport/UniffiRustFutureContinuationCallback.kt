/*
 * JNA callback type handed to the rust_future poll functions, which call it with data and a poll
 * result.
 */
package uniffi.draderix_transport

import com.sun.jna.Callback

// Define FFI callback types
internal interface UniffiRustFutureContinuationCallback : Callback {
    @Throws(InternalException::class)
    fun callback(`data`: Long, `pollResult`: Byte,)
}
