package uniffi.draderix_transport

/** A node's long-term key and transport key. */
data class NodeKeys (
    var `longTermKey`: kotlin.ByteArray,
    var `transportKey`: kotlin.ByteArray
) {
    companion object
}
