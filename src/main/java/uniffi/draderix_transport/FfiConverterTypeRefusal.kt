/*
 * Encodes a Refusal as a four-byte Int equal to its ordinal plus one.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeRefusal : FfiConverterRustBuffer<Refusal> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 becomes index 0, the first constant; a 0 or a number past the last constant
        // throws.
        Refusal.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Refusal) = 4UL

    override fun write(value: Refusal, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
