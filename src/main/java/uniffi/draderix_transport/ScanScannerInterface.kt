/*
 * Declares the scanner calls that ScanScanner forwards to native code through its handle; receive,
 * poll, cancel and signed each take a now value and return an AdmissionStep.
 */
package uniffi.draderix_transport

interface ScanScannerInterface {
    
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("receive_2TYgG_w")
    fun `receive`(`message`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep
    fun `rendezvous`(): kotlin.ByteArray
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("poll_VKZWuLQ")
    fun `poll`(`now`: kotlin.ULong): AdmissionStep
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("cancel_VKZWuLQ")
    fun `cancel`(`now`: kotlin.ULong): AdmissionStep
    /**
     * Of these methods, only signed declares AdmissionException.
     */
    @Throws(AdmissionException::class)
    fun `signed`(`signature`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep
    companion object
}
