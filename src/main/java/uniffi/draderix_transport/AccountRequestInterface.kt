/*
 * Declares the five steps of an account request, each taking the caller's time and returning an
 * AdmissionStep; only enterCode and signed declare AdmissionException.
 */
package uniffi.draderix_transport

/** The calls AccountRequest answers. */
public interface AccountRequestInterface {
    fun `cancel`(`now`: kotlin.ULong): AdmissionStep
    @Throws(AdmissionException::class)
    fun `enterCode`(`code`: kotlin.String, `now`: kotlin.ULong): AdmissionStep
    fun `poll`(`now`: kotlin.ULong): AdmissionStep
    fun `receive`(`message`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep
    @Throws(AdmissionException::class)
    fun `signed`(`signature`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep

    companion object
}
