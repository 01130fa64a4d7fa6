/*
 * Serializes NodeKeys as two byte arrays, long-term key first and transport key second. Both
 * fields share one type, so swapping their order in read or write would silently exchange the keys
 * rather than fail.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeNodeKeys : FfiConverterRustBuffer<NodeKeys> {
    override fun read(buf: ByteBuffer): NodeKeys {
        return NodeKeys(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: NodeKeys) = (
            FfiConverterByteArray.allocationSize(value.longTermKey) +
                    FfiConverterByteArray.allocationSize(value.transportKey)
            )

    override fun write(value: NodeKeys, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.longTermKey, buf)
        FfiConverterByteArray.write(value.transportKey, buf)
    }
}
