/*
 * Encodes a Grant as its long-term key bytes followed by its machine list, and decodes them in
 * that same order.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeGrant: FfiConverterRustBuffer<Grant> {
    override fun read(buf: ByteBuffer): Grant {
        return Grant(
            longTermKey = FfiConverterByteArray.read(buf),
            machines = FfiConverterSequenceTypeMachine.read(buf),
        )
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: Grant) = (
            FfiConverterByteArray.allocationSize(value.`longTermKey`) +
            FfiConverterSequenceTypeMachine.allocationSize(value.`machines`)
    )

    /**
     * The key goes first because read expects it first; swapping these calls would make read take
     * machine bytes as the key.
     */
    override fun write(value: Grant, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`longTermKey`, buf)
        FfiConverterSequenceTypeMachine.write(value.`machines`, buf)
    }
}
