/*
 * Declares the proxy's calls; port's JvmName must match LoopbackProxy's override.
 */
package uniffi.draderix_transport

/** The calls a LoopbackProxy answers. */
public interface LoopbackProxyInterface {
    fun `stop`()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("port_Mh2AYeg")
    fun `port`(): kotlin.UShort
    @Throws(TransportException::class)
    fun `setHost`(`host`: HostAddress)

    companion object
}
