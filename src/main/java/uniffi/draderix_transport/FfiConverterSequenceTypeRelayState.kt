/*
 * Encodes a list of RelayState values as a 4-byte element count followed by each element in order,
 * with FfiConverterTypeRelayState handling every element.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

object FfiConverterSequenceTypeRelayState : FfiConverterRustBuffer<List<RelayState>> {
    override fun read(buf: ByteBuffer): List<RelayState> {
        // The count fixes how many elements are decoded next, in written order.
        val len = buf.getInt()
        return List<RelayState>(len) {
            FfiConverterTypeRelayState.read(buf)
        }
    }

    override fun allocationSize(value: List<RelayState>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRelayState.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RelayState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRelayState.write(it, buf)
        }
    }
}
