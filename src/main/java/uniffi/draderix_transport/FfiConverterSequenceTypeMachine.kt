/*
 * Encodes a list of Machine values as a 4-byte count followed by each element in order, with
 * FfiConverterTypeMachine handling every element.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMachine: FfiConverterRustBuffer<List<Machine>> {
    override fun read(buf: ByteBuffer): List<Machine> {
        val len = buf.getInt()
        return List<Machine>(len) {
            FfiConverterTypeMachine.read(buf)
        }
    }

    override fun allocationSize(value: List<Machine>): ULong {
        // One Int for the count, so an empty list needs just these 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMachine.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Machine>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMachine.write(it, buf)
        }
    }
}
