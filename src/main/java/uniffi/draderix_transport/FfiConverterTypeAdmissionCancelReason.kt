/*
 * Encodes AdmissionCancelReason as a 4-byte Int equal to its ordinal plus one.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeAdmissionCancelReason: FfiConverterRustBuffer<AdmissionCancelReason> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values start at 1, so 1 maps to index 0, and 0 or out-of-range values raise
        // RuntimeException.
        AdmissionCancelReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AdmissionCancelReason) = 4UL

    override fun write(value: AdmissionCancelReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
