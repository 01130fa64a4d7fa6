/*
 * Serializes a HostAddress as its endpoint ID string followed by two string sequences, relay URLs
 * then direct addresses. Fields carry no tags and are decoded purely by position, so read, write
 * and allocationSize must keep this same order.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeHostAddress : FfiConverterRustBuffer<HostAddress> {
    override fun read(buf: ByteBuffer): HostAddress {
        return HostAddress(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: HostAddress) = (
            FfiConverterString.allocationSize(value.endpointId) +
                    FfiConverterSequenceString.allocationSize(value.relayUrls) +
                    FfiConverterSequenceString.allocationSize(value.directAddresses)
            )

    override fun write(value: HostAddress, buf: ByteBuffer) {
        FfiConverterString.write(value.endpointId, buf)
        FfiConverterSequenceString.write(value.relayUrls, buf)
        FfiConverterSequenceString.write(value.directAddresses, buf)
    }
}
