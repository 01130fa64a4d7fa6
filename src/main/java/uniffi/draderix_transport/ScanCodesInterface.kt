/*
 * Declares the two ScanCodes calls: notBefore returns an unsigned 64-bit value, and show may throw
 * AdmissionException.
 */
package uniffi.draderix_transport

/** The calls ScanCodes answers. */
public interface ScanCodesInterface {
    fun `notBefore`(): kotlin.ULong
    @Throws(AdmissionException::class)
    fun `show`(`presentation`: Presentation, `rendezvous`: kotlin.ByteArray, `now`: kotlin.ULong): ScanShower

    companion object
}
