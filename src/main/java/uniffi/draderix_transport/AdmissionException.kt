/*
 * Lists the errors admission calls raise, each a subclass whose message prints its fields, and
 * lifts native error buffers into them.
 */
package uniffi.draderix_transport

/** The errors an admission call can raise. */
sealed class AdmissionException: kotlin.Exception() {

    class InvalidPresentation(
        val `reason`: kotlin.String
        ) : AdmissionException() {
        override val message
            get() = "reason=${ `reason` }"
    }

    /**
     * Variants without fields, like this one, report an empty message.
     */
    class InvalidRendezvous(
        ) : AdmissionException() {
        override val message
            get() = ""
    }

    class Unreadable(
        val `refusal`: AdmissionRefusal
        ) : AdmissionException() {
        override val message
            get() = "refusal=${ `refusal` }"
    }

    class NotAsked(
        ) : AdmissionException() {
        override val message
            get() = ""
    }

    class SignatureDoesNotVerify(
        ) : AdmissionException() {
        override val message
            get() = ""
    }

    class CodeLapsed(
        ) : AdmissionException() {
        override val message
            get() = ""
    }

    class Busy(
        ) : AdmissionException() {
        override val message
            get() = ""
    }

    class Paused(
        val `until_s`: kotlin.ULong
        ) : AdmissionException() {
        override val message
            get() = "until_s=${ `until_s` }"
    }

    /**
     * digits is an unsigned byte, so the message prints a value from 0 to 255.
     */
    class NotACode(
        val `digits`: kotlin.UByte
        ) : AdmissionException() {
        override val message
            get() = "digits=${ `digits` }"
    }

    /**
     * uniffiRustCallWithError in AccountRequest, AccountRequests and ScanCodes uses this to turn
     * an error buffer into one of these subclasses via FfiConverterTypeAdmissionError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AdmissionException> {
        override fun lift(error_buf: RustBuffer.ByValue): AdmissionException = FfiConverterTypeAdmissionError.lift(error_buf)
    }
}
