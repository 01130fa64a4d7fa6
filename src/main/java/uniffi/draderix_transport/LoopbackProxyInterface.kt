package uniffi.draderix_transport

/** The calls a LoopbackProxy answers. */
public interface LoopbackProxyInterface {
    fun `stop`()
    fun `port`(): kotlin.UShort
    @Throws(TransportException::class)
    fun `setHost`(`host`: HostAddress)

    companion object
}
