/*
 * Encodes Route? as a one-byte tag, followed by FfiConverterTypeRoute's bytes only when a value is
 * present.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

/** An optional value: one byte, 0 for none or 1 followed by the value. */
public object FfiConverterOptionalTypeRoute : FfiConverterRustBuffer<Route?> {
    override fun read(buf: ByteBuffer): Route? {
        // The tag is consumed before the value, and any nonzero byte means a Route follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRoute.read(buf)
    }

    override fun allocationSize(value: Route?): ULong {
        if (value == null) {
            // None needs exactly 1 byte, and a present Route needs 1 plus FfiConverterTypeRoute's
            // size.
            return 1UL
        }
        return 1UL + FfiConverterTypeRoute.allocationSize(value)
    }

    override fun write(value: Route?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRoute.write(value, buf)
        }
    }
}
