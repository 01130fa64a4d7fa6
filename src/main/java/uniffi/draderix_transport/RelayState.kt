package uniffi.draderix_transport

/** One relay: its URL, whether the endpoint is connected to it, and its refusal if any. */
data class RelayState (
    var `url`: kotlin.String,
    var `connected`: kotlin.Boolean,
    var `refusal`: kotlin.String?
) {
    companion object
}
