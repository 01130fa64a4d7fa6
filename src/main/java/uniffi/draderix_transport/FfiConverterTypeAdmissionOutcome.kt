package uniffi.draderix_transport

import java.nio.ByteBuffer

/**
 * Tags are 1 for Admitted, 2 for Refused and 3 for Lapsed. This encoding is nested inside
 * AdmissionNext.Ended, so any change here also changes how Ended is laid out.
 */
public object FfiConverterTypeAdmissionOutcome: FfiConverterRustBuffer<AdmissionOutcome> {
    override fun read(buf: ByteBuffer): AdmissionOutcome {
        
            // An unknown tag throws after its 4 bytes are already consumed.
            return when(buf.getInt()) {
            1 -> AdmissionOutcome.Admitted(
                FfiConverterTypePresentation.read(buf),
                )
            2 -> AdmissionOutcome.Refused(
                FfiConverterTypeAdmissionRefusal.read(buf),
                )
            3 -> AdmissionOutcome.Lapsed
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    /**
     * Lapsed is 4 bytes. Refused(Cancelled) is 4 + 4 = 8 bytes, because Cancelled carries no
     * fields.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: AdmissionOutcome) = when(value) {
        is AdmissionOutcome.Admitted -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePresentation.allocationSize(value.`peer`)
            )
        }
        is AdmissionOutcome.Refused -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAdmissionRefusal.allocationSize(value.`refusal`)
            )
        }
        is AdmissionOutcome.Lapsed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    override fun write(value: AdmissionOutcome, buf: ByteBuffer) {
        when(value) {
            is AdmissionOutcome.Admitted -> {
                buf.putInt(1)
                FfiConverterTypePresentation.write(value.`peer`, buf)
                Unit
            }
            is AdmissionOutcome.Refused -> {
                buf.putInt(2)
                FfiConverterTypeAdmissionRefusal.write(value.`refusal`, buf)
                Unit
            }
            is AdmissionOutcome.Lapsed -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression which ensures it is exhaustive */ }
    }
}
