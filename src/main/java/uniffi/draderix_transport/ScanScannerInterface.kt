package uniffi.draderix_transport

/**
 * Only signed declares AdmissionException, and every time-dependent call takes the caller's now.
 */
interface ScanScannerInterface {
    
    fun `receive`(`message`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep
    fun `rendezvous`(): kotlin.ByteArray
    fun `poll`(`now`: kotlin.ULong): AdmissionStep
    fun `cancel`(`now`: kotlin.ULong): AdmissionStep
    @Throws(AdmissionException::class)
    fun `signed`(`signature`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep
    companion object
}
