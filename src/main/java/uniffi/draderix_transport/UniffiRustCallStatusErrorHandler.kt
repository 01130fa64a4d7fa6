/*
 * Turns a failed call's serialized error buffer into the caller's exception type E.
 */
package uniffi.draderix_transport

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
