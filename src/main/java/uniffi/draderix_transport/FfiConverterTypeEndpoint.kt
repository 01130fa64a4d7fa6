/*
 * Passes an Endpoint across as a 64-bit handle: lower clones the handle, lift wraps one, and read
 * and write move it as exactly 8 bytes.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeEndpoint: FfiConverter<Endpoint, Long> {
    override fun lower(value: Endpoint): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): Endpoint {
        return Endpoint(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Endpoint {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: Endpoint) = 8UL

    override fun write(value: Endpoint, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
