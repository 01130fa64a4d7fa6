package uniffi.draderix_transport

/**
 * How to bind an endpoint: its secret key, the relays to use, whether to go through relays only,
 * and an optional local port.
 */
data class EndpointConfig (
    var `secretKey`: kotlin.ByteArray,
    var `relayUrls`: List<kotlin.String>,
    var `relayOnly`: kotlin.Boolean,
    var `port`: kotlin.UShort? = null
) {
    companion object
}
