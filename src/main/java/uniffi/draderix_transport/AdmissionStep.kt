package uniffi.draderix_transport

/**
 * The messages to send, and what to do next.
 */
data class AdmissionStep (
    /**
     * The encoded messages to send to the peer, possibly none.
     */
     var `send`: List<ByteArray>,
    /**
     * What to ask of the app.
     */
     var `next`: AdmissionNext
) {
    
    /**
     * Both fields are var, so a received step can be changed in place by anyone holding it.
     */
    companion object
    
}
