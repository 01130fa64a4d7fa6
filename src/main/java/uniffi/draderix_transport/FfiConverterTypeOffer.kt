/*
 * Serializes an Offer as its node keys followed by its name string, reusing the NodeKeys converter
 * for the nested field. read must consume the fields in the order write produces them.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeOffer : FfiConverterRustBuffer<Offer> {
    override fun read(buf: ByteBuffer): Offer {
        return Offer(
            FfiConverterTypeNodeKeys.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Offer) = (
            FfiConverterTypeNodeKeys.allocationSize(value.keys) +
                    FfiConverterString.allocationSize(value.name)
            )

    override fun write(value: Offer, buf: ByteBuffer) {
        FfiConverterTypeNodeKeys.write(value.keys, buf)
        FfiConverterString.write(value.name, buf)
    }
}
