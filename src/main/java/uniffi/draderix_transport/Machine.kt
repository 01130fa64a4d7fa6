package uniffi.draderix_transport

/** A machine a grant carries: its keys, relay URLs and name. */
data class Machine (
    var `keys`: NodeKeys,
    var `relayUrls`: List<kotlin.String>,
    var `name`: kotlin.String
) {
    companion object
}
