package uniffi.draderix_transport

import java.nio.ByteBuffer

/**
 * Encodes AdmissionNext as a 4-byte Int tag followed by that variant's fields in declaration
 * order. The tags 1 to 9 are shared by read and write. They must stay in step with whatever
 * decodes the same buffer, so renumbering or reordering a variant breaks both directions.
 */
public object FfiConverterTypeAdmissionNext: FfiConverterRustBuffer<AdmissionNext> {
    override fun read(buf: ByteBuffer): AdmissionNext {
        
            // The tag is consumed before the match, so when an unknown value throws, the buffer
            // position has already moved 4 bytes.
            return when(buf.getInt()) {
            1 -> AdmissionNext.Message
            2 -> AdmissionNext.Sign(
                FfiConverterByteArray.read(buf),
                )
            3 -> AdmissionNext.ShowScanCode(
                FfiConverterByteArray.read(buf),
                )
            4 -> AdmissionNext.EnterCheckCode
            5 -> AdmissionNext.ShowCheckCode(
                FfiConverterUByte.read(buf),
                )
            6 -> AdmissionNext.ShowCode(
                FfiConverterString.read(buf),
                )
            7 -> AdmissionNext.ShowRequest
            8 -> AdmissionNext.EnterCode(
                FfiConverterUByte.read(buf),
                )
            9 -> AdmissionNext.Ended(
                FfiConverterTypeAdmissionOutcome.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    /**
     * Must equal the bytes write produces for the same value, or a buffer sized from it is too
     * small or has slack. Field-less variants are exactly 4 bytes. Ended(Lapsed) is 4 + 4 = 8
     * bytes, since AdmissionOutcome.Lapsed is itself a bare tag.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: AdmissionNext) = when(value) {
        is AdmissionNext.Message -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionNext.Sign -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterByteArray.allocationSize(value.`transcript`)
            )
        }
        is AdmissionNext.ShowScanCode -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterByteArray.allocationSize(value.`code`)
            )
        }
        is AdmissionNext.EnterCheckCode -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionNext.ShowCheckCode -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterUByte.allocationSize(value.`digits`)
            )
        }
        is AdmissionNext.ShowCode -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`code`)
            )
        }
        is AdmissionNext.ShowRequest -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionNext.EnterCode -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterUByte.allocationSize(value.`attemptsLeft`)
            )
        }
        is AdmissionNext.Ended -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAdmissionOutcome.allocationSize(value.`outcome`)
            )
        }
    }

    /**
     * Writes the tag first, then the payload through the same converter read uses, so a value
     * written here reads back as the same variant.
     */
    override fun write(value: AdmissionNext, buf: ByteBuffer) {
        when(value) {
            is AdmissionNext.Message -> {
                buf.putInt(1)
                Unit
            }
            is AdmissionNext.Sign -> {
                buf.putInt(2)
                FfiConverterByteArray.write(value.`transcript`, buf)
                Unit
            }
            is AdmissionNext.ShowScanCode -> {
                buf.putInt(3)
                FfiConverterByteArray.write(value.`code`, buf)
                Unit
            }
            is AdmissionNext.EnterCheckCode -> {
                buf.putInt(4)
                Unit
            }
            is AdmissionNext.ShowCheckCode -> {
                buf.putInt(5)
                FfiConverterUByte.write(value.`digits`, buf)
                Unit
            }
            is AdmissionNext.ShowCode -> {
                buf.putInt(6)
                FfiConverterString.write(value.`code`, buf)
                Unit
            }
            is AdmissionNext.ShowRequest -> {
                buf.putInt(7)
                Unit
            }
            is AdmissionNext.EnterCode -> {
                buf.putInt(8)
                FfiConverterUByte.write(value.`attemptsLeft`, buf)
                Unit
            }
            is AdmissionNext.Ended -> {
                buf.putInt(9)
                FfiConverterTypeAdmissionOutcome.write(value.`outcome`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which ensures it is exhaustive */ }
    }
}
