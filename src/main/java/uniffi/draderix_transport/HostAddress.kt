package uniffi.draderix_transport

/**
 * A host's address: its endpoint id plus relay URLs and direct addresses.
 */
data class HostAddress (
    var `endpointId`: kotlin.String, 
    var `relayUrls`: List<kotlin.String>, 
    var `directAddresses`: List<kotlin.String>
) {
    /**
     * The empty companion is a place for companion extension functions.
     */
    companion object
}
