package uniffi.draderix_transport

/** Why an endpoint refuses a peer. */
enum class Refusal {
    REMOVED,
    NO_PLACE;

    companion object
}
