/*
 * Serializes a RelayState as its URL string, a connected flag and an optional refusal string, in
 * that order. allocationSize adds each field converter's own size, so the total tracks the string
 * lengths and whether the optional value is present.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeRelayState : FfiConverterRustBuffer<RelayState> {
    override fun read(buf: ByteBuffer): RelayState {
        return RelayState(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: RelayState) = (
            FfiConverterString.allocationSize(value.url) +
                    FfiConverterBoolean.allocationSize(value.connected) +
                    FfiConverterOptionalString.allocationSize(value.refusal)
            )

    override fun write(value: RelayState, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterBoolean.write(value.connected, buf)
        FfiConverterOptionalString.write(value.refusal, buf)
    }
}
