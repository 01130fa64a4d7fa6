/*
 * Declares the endpoint's operations. The suspend ones must be called from a coroutine and may end
 * with CancellationException as well as TransportException. The refusal and route lookups return
 * nullable results.
 */
package uniffi.draderix_transport

/** The calls an Endpoint answers. */
public interface EndpointInterface {
    fun `address`(): HostAddress
    @Throws(TransportException::class)
    fun `admitKeys`(`stated`: List<kotlin.String>, `refused`: List<kotlin.String>): List<kotlin.String>
    @Throws(TransportException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun `forward`(`target`: kotlin.String)
    @Throws(TransportException::class)
    fun `disconnect`(`keys`: List<kotlin.String>): List<kotlin.String>
    suspend fun `networkChange`()
    fun `leave`()
    @Throws(TransportException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun `proxy`(`host`: HostAddress): LoopbackProxy
    fun `refusal`(`endpointId`: kotlin.String): Refusal?
    @Throws(TransportException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun `rebind`()
    fun `relayStates`(): List<RelayState>
    fun `returned`()
    fun `route`(`endpointId`: kotlin.String): Route?
    @Throws(TransportException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun `setRelays`(`relayUrls`: List<kotlin.String>)
    suspend fun `shutdown`()

    companion object
}
