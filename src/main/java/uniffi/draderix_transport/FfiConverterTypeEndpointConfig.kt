/*
 * Encodes an EndpointConfig as secret key bytes, relay URL strings, relay-only flag and optional
 * port, in that fixed order, with each field handled by its own converter.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeEndpointConfig: FfiConverterRustBuffer<EndpointConfig> {
    override fun read(buf: ByteBuffer): EndpointConfig {
        return EndpointConfig(
            secretKey = FfiConverterByteArray.read(buf),
            relayUrls = FfiConverterSequenceString.read(buf),
            relayOnly = FfiConverterBoolean.read(buf),
            `port` = FfiConverterOptionalUShort.read(buf),
        )
    }

    /**
     * The size is the sum of the four fields' sizes, so the buffer fits exactly what write puts
     * in.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: EndpointConfig) = (
            FfiConverterByteArray.allocationSize(value.`secretKey`) +
            FfiConverterSequenceString.allocationSize(value.`relayUrls`) +
            FfiConverterBoolean.allocationSize(value.`relayOnly`) +
            FfiConverterOptionalUShort.allocationSize(value.`port`)
    )

    /**
     * This order must match read; adding or moving a field means changing read, write and
     * allocationSize together.
     */
    override fun write(value: EndpointConfig, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`secretKey`, buf)
        FfiConverterSequenceString.write(value.`relayUrls`, buf)
        FfiConverterBoolean.write(value.`relayOnly`, buf)
        FfiConverterOptionalUShort.write(value.`port`, buf)
    }
}
