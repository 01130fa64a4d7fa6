/*
 * Serializes a Machine as its node keys, then relay URL strings, then a name string, handing each
 * field to its own converter. Decoding is positional, so read, write and allocationSize must list
 * the fields in this same order.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeMachine : FfiConverterRustBuffer<Machine> {
    override fun read(buf: ByteBuffer): Machine {
        return Machine(
            FfiConverterTypeNodeKeys.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Machine) = (
            FfiConverterTypeNodeKeys.allocationSize(value.keys) +
                    FfiConverterSequenceString.allocationSize(value.relayUrls) +
                    FfiConverterString.allocationSize(value.name)
            )

    override fun write(value: Machine, buf: ByteBuffer) {
        FfiConverterTypeNodeKeys.write(value.keys, buf)
        FfiConverterSequenceString.write(value.relayUrls, buf)
        FfiConverterString.write(value.name, buf)
    }
}
