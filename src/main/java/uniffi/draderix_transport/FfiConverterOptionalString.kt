/*
 * Encodes String? behind a one-byte presence tag and leaves the string itself to
 * FfiConverterString.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

/** An optional value: one byte, 0 for none or 1 followed by the value. */
public object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // The tag must be read first, and any nonzero tag counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            // Null costs just the tag byte, matching write, which puts only the 0 tag for null.
            return 1UL
        }
        return 1UL + FfiConverterString.allocationSize(value)
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
