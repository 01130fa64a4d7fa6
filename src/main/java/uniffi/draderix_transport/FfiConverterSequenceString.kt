/*
 * Writes the count and then hands each element to FfiConverterString, so reading restores the list
 * in its original order.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

/** A list of strings: a 4-byte count, then each string. */
public object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List<String>(len) { FfiConverterString.read(buf) }
    }

    /**
     * An empty list still takes 4 bytes for its count.
     */
    override fun allocationSize(value: List<String>): ULong =
        4UL + value.map { FfiConverterString.allocationSize(it) }.sum()

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}
