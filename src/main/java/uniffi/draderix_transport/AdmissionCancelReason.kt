package uniffi.draderix_transport

/** Why a side cancelled an admission. */
enum class AdmissionCancelReason {
    USER,
    TIMEOUT,
    UNEXPECTED_MESSAGE,
    MISMATCHED_SAS,
    MISMATCHED_COMMITMENT,
    KEY_MISMATCH,
    INVALID_MESSAGE,
    UNKNOWN;

    companion object
}
