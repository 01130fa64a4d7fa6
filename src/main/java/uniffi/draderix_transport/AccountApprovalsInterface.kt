/*
 * Declares approve, which takes request bytes, a Grant and now, and may raise AdmissionException.
 */
package uniffi.draderix_transport

/** The calls AccountApprovals answers. */
public interface AccountApprovalsInterface {
    @Throws(AdmissionException::class)
    fun `approve`(`request`: kotlin.ByteArray, `grant`: Grant, `now`: kotlin.ULong): AccountApproval

    companion object
}
