/*
 * Declares request, which starts an AccountRequest from an Offer and may raise AdmissionException.
 */
package uniffi.draderix_transport

/** The calls AccountRequests answers. */
public interface AccountRequestsInterface {
    @Throws(AdmissionException::class)
    fun `request`(`offer`: Offer, `now`: kotlin.ULong): AccountRequest

    companion object
}
