/*
 * Moves a ScanShower as a Long handle: lower hands out a cloned handle, and lift wraps a received
 * one in a new ScanShower.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeScanShower : FfiConverter<ScanShower, Long> {
    override fun lower(value: ScanShower): Long = value.uniffiCloneHandle()
    override fun lift(value: Long) = ScanShower(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    /**
     * Eight bytes, the one Long read or written.
     */
    override fun allocationSize(value: ScanShower) = 8UL
    override fun write(value: ScanShower, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
