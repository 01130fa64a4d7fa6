/*
 * Encodes a list of byte arrays as a count followed by each length-prefixed array, read back in
 * order.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

/** A list of byte arrays: a 4-byte count, then each array. */
public object FfiConverterSequenceByteArray : FfiConverterRustBuffer<List<ByteArray>> {
    override fun read(buf: ByteBuffer): List<ByteArray> {
        val len = buf.getInt()
        return List<ByteArray>(len) { FfiConverterByteArray.read(buf) }
    }

    /**
     * Example: arrays of 3 and 0 bytes need 4 + (4+3) + (4+0) = 15 bytes.
     */
    override fun allocationSize(value: List<ByteArray>): ULong =
        4UL + value.map { FfiConverterByteArray.allocationSize(it) }.sum()

    override fun write(value: List<ByteArray>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterByteArray.write(it, buf) }
    }
}
