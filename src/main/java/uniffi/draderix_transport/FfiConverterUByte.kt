/*
 * Maps UByte to and from the signed Byte used natively by keeping the same 8 bits, so Byte -1
 * lifts to 255; buffer reads and writes move one byte.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterUByte : FfiConverter<UByte, Byte> {
    override fun lift(value: Byte): UByte {
        return value.toUByte()
    }

    /**
     * Keeps only the low 8 bits, so 300 becomes 44.
     */
    fun lift(value: Int): UByte {
        return value.toUByte()
    }

    override fun read(buf: ByteBuffer): UByte {
        return lift(buf.get())
    }

    override fun lower(value: UByte): Byte {
        return value.toByte()
    }

    override fun allocationSize(value: UByte) = 1UL

    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}
