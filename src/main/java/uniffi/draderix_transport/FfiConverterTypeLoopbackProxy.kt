/*
 * Moves a LoopbackProxy as a Long handle: lower hands out a cloned handle, and lift wraps a
 * received one in a new LoopbackProxy.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeLoopbackProxy : FfiConverter<LoopbackProxy, Long> {
    override fun lower(value: LoopbackProxy): Long = value.uniffiCloneHandle()
    override fun lift(value: Long) = LoopbackProxy(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    /**
     * Eight bytes, matching the one Long that write puts.
     */
    override fun allocationSize(value: LoopbackProxy) = 8UL
    override fun write(value: LoopbackProxy, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
