/*
 * Declares the seven step calls an account approval accepts. Each takes the caller's time and
 * returns the next AdmissionStep, and only enterCode and signed declare AdmissionException.
 */
package uniffi.draderix_transport

/** The calls AccountApproval answers. */
public interface AccountApprovalInterface {
    fun `cancel`(`now`: kotlin.ULong): AdmissionStep
    fun `code`(`now`: kotlin.ULong): AdmissionStep
    @Throws(AdmissionException::class)
    fun `enterCode`(`code`: kotlin.String, `now`: kotlin.ULong): AdmissionStep
    fun `opened`(`now`: kotlin.ULong): AdmissionStep
    fun `poll`(`now`: kotlin.ULong): AdmissionStep
    fun `receive`(`message`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep
    @Throws(AdmissionException::class)
    fun `signed`(`signature`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep

    companion object
}
