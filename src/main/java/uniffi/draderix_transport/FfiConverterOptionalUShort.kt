/*
 * Encodes UShort? as a one-byte tag, followed by FfiConverterUShort's bytes only when a value is
 * present.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

/** An optional value: one byte, 0 for none or 1 followed by the value. */
public object FfiConverterOptionalUShort : FfiConverterRustBuffer<UShort?> {
    override fun read(buf: ByteBuffer): UShort? {
        // The tag is consumed first, and any nonzero byte means a UShort follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUShort.read(buf)
    }

    override fun allocationSize(value: UShort?): ULong {
        if (value == null) {
            // None needs exactly 1 byte, and a present value needs 1 plus FfiConverterUShort's
            // size, matching write.
            return 1UL
        }
        return 1UL + FfiConverterUShort.allocationSize(value)
    }

    override fun write(value: UShort?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUShort.write(value, buf)
        }
    }
}
