/*
 * Moves a ScanScanner as a Long handle: lower hands out a cloned handle, and lift wraps a received
 * one in a new ScanScanner.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeScanScanner : FfiConverter<ScanScanner, Long> {
    override fun lower(value: ScanScanner): Long = value.uniffiCloneHandle()
    override fun lift(value: Long) = ScanScanner(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    /**
     * Eight bytes, matching putLong in write.
     */
    override fun allocationSize(value: ScanScanner) = 8UL
    override fun write(value: ScanScanner, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
