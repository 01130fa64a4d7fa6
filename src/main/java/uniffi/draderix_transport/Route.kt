package uniffi.draderix_transport

/** How a peer is reached. */
enum class Route {
    DIRECT,
    RELAY;

    companion object
}
