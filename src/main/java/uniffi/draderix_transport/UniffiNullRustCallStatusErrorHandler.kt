/*
 * Handles a CALL_ERROR from a call with no declared error type: it frees the error buffer unread
 * and returns a generic InternalException.
 */
package uniffi.draderix_transport

object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
