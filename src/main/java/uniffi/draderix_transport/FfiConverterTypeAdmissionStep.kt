/*
 * Converts an AdmissionStep to and from a byte buffer: the send list of byte arrays goes first,
 * then the next value, each handled by its own converter.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeAdmissionStep: FfiConverterRustBuffer<AdmissionStep> {
    override fun read(buf: ByteBuffer): AdmissionStep {
        return AdmissionStep(
            send = FfiConverterSequenceByteArray.read(buf),
            next = FfiConverterTypeAdmissionNext.read(buf),
        )
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: AdmissionStep) = (
            FfiConverterSequenceByteArray.allocationSize(value.`send`) +
            FfiConverterTypeAdmissionNext.allocationSize(value.`next`)
    )

    override fun write(value: AdmissionStep, buf: ByteBuffer) {
        // Write in the same order that read consumes (send, then next), or the fields decode from
        // the wrong bytes.
        FfiConverterSequenceByteArray.write(value.`send`, buf)
        FfiConverterTypeAdmissionNext.write(value.`next`, buf)
    }
}
