/*
 * Moves a ScanCodes as a Long handle: lower hands out a cloned handle, and lift wraps a received
 * one in a new ScanCodes.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeScanCodes : FfiConverter<ScanCodes, Long> {
    override fun lower(value: ScanCodes): Long = value.uniffiCloneHandle()
    override fun lift(value: Long) = ScanCodes(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    /**
     * Eight bytes, the size of one Long.
     */
    override fun allocationSize(value: ScanCodes) = 8UL
    override fun write(value: ScanCodes, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
