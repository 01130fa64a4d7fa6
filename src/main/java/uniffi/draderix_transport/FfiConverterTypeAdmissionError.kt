package uniffi.draderix_transport

import java.nio.ByteBuffer

/**
 * Each variant travels as an Int tag followed by its fields. Adding a variant needs matching
 * changes in read, allocationSize and write.
 */
public object FfiConverterTypeAdmissionError : FfiConverterRustBuffer<AdmissionException> {
    override fun read(buf: ByteBuffer): AdmissionException {
        // Tags 1 to 9 must match the numbers write() puts. Any other tag, including 0, throws, and
        // fields are read straight after the tag.
        return when(buf.getInt()) {
            1 -> AdmissionException.InvalidPresentation(
                FfiConverterString.read(buf),
            )
            // This variant has no payload, so only the 4-byte tag is consumed and the next value
            // starts right after it.
            2 -> AdmissionException.InvalidRendezvous()
            3 -> AdmissionException.Unreadable(
                FfiConverterTypeAdmissionRefusal.read(buf),
            )
            4 -> AdmissionException.NotAsked()
            5 -> AdmissionException.SignatureDoesNotVerify()
            6 -> AdmissionException.CodeLapsed()
            7 -> AdmissionException.Busy()
            8 -> AdmissionException.Paused(
                FfiConverterULong.read(buf),
            )
            9 -> AdmissionException.NotACode(
                FfiConverterUByte.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is 4 bytes for the tag plus the field converter's size. For example,
     * InvalidPresentation uses 4 plus the string's reserved size.
     */
    override fun allocationSize(value: AdmissionException) = when(value) {
        is AdmissionException.InvalidPresentation -> (
            4UL + FfiConverterString.allocationSize(value.reason)
        )
        is AdmissionException.InvalidRendezvous -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is AdmissionException.Unreadable -> (
            4UL + FfiConverterTypeAdmissionRefusal.allocationSize(value.refusal)
        )
        is AdmissionException.NotAsked -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is AdmissionException.SignatureDoesNotVerify -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is AdmissionException.CodeLapsed -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is AdmissionException.Busy -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is AdmissionException.Paused -> (
            4UL + FfiConverterULong.allocationSize(value.until_s)
        )
        is AdmissionException.NotACode -> (
            4UL + FfiConverterUByte.allocationSize(value.digits)
        )
    }

    /**
     * The tag has to come before the payload, because read() decides which fields to expect from
     * it. Fieldless variants write only the tag.
     */
    override fun write(value: AdmissionException, buf: ByteBuffer) {
        when(value) {
            is AdmissionException.InvalidPresentation -> {
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
            }
            is AdmissionException.InvalidRendezvous -> {
                buf.putInt(2)
                Unit
            }
            is AdmissionException.Unreadable -> {
                buf.putInt(3)
                FfiConverterTypeAdmissionRefusal.write(value.refusal, buf)
            }
            is AdmissionException.NotAsked -> {
                buf.putInt(4)
                Unit
            }
            is AdmissionException.SignatureDoesNotVerify -> {
                buf.putInt(5)
                Unit
            }
            is AdmissionException.CodeLapsed -> {
                buf.putInt(6)
                Unit
            }
            is AdmissionException.Busy -> {
                buf.putInt(7)
                Unit
            }
            is AdmissionException.Paused -> {
                buf.putInt(8)
                FfiConverterULong.write(value.until_s, buf)
            }
            is AdmissionException.NotACode -> {
                buf.putInt(9)
                FfiConverterUByte.write(value.digits, buf)
            }
        }
    }
}
