/*
 * Encodes Refusal? with a one-byte tag before the value and leaves the value's bytes to
 * FfiConverterTypeRefusal.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

/** An optional value: one byte, 0 for none or 1 followed by the value. */
public object FfiConverterOptionalTypeRefusal : FfiConverterRustBuffer<Refusal?> {
    override fun read(buf: ByteBuffer): Refusal? {
        // Any nonzero tag is treated as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRefusal.read(buf)
    }

    override fun allocationSize(value: Refusal?): ULong {
        if (value == null) {
            return 1UL
        }
        // The size is one tag byte plus whatever FfiConverterTypeRefusal reserves for the value,
        // so it stays in step with write.
        return 1UL + FfiConverterTypeRefusal.allocationSize(value)
    }

    override fun write(value: Refusal?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRefusal.write(value, buf)
        }
    }
}
