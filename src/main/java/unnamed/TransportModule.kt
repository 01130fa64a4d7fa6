package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import app.draderix.transport.AndroidContext
import app.draderix.transport.HostAddressRecord
import app.draderix.transport.RelayStateRecord
import app.draderix.transport.TransportEndpoint
import app.draderix.transport.TransportProxy
import expo.modules.kotlin.functions.AsyncFunctionComponent
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.ClassComponentBuilder
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.types.AnyType
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import uniffi.draderix_transport.Endpoint
import uniffi.draderix_transport.EndpointConfig
import uniffi.draderix_transport.Refusal
import uniffi.draderix_transport.Route

/**
 * The transport module: endpoints and the loopback proxies they start, relays, the log bridge,
 * and the admission scan that AdmissionBridge registers.
 */
class TransportModule : ModuleBase() {
    /** The endpoints JavaScript holds; also the lock that [stopped] is read and written under. */
    @JvmField
    val endpoints: MutableSet<TransportEndpoint> = LinkedHashSet()

    /** Set while the app is stopped: an endpoint made meanwhile leaves at once. */
    @JvmField
    var stopped: Boolean = false

    /** An endpoint's close callback: the module no longer holds it. */
    fun forget(endpoint: TransportEndpoint) {
        synchronized(endpoints) {
            endpoints.remove(endpoint)
        }
    }

    /** Makes the endpoints leave while the app is stopped, and return when it starts again. */
    private val processObserver = LifecycleEventHandler(2, this)

    override fun definition() = ModuleDefinition {
        Name("DraderixTransport")

        OnCreate { ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver) }
        OnDestroy { ProcessLifecycleOwner.get().lifecycle.removeObserver(processObserver) }

        Function("startLogBridge") { directives: String? -> AndroidContext.startLogBridge(directives) }

        AsyncFunction("resolveAddresses").Coroutine { addresses: List<String> ->
            uniffi.draderix_transport.resolveAddresses(addresses)
        }

        AsyncFunction("createEndpoint") { secretKey: ByteArray, relayUrls: List<String>, relayOnly: Boolean ->
            val endpoint = runBlocking { Endpoint.bind(EndpointConfig(secretKey, relayUrls, relayOnly)) }
            val ref = TransportEndpoint(endpoint, ::forget)
            synchronized(endpoints) {
                if (stopped) {
                    ref.ref.leave()
                }
                endpoints.add(ref)
            }
            ref
        }

        Class(TransportEndpoint::class) {
            Function("relayStates") { endpoint: TransportEndpoint ->
                endpoint.ref.relayStates().map { state ->
                    RelayStateRecord().apply {
                        url = state.url
                        connected = state.connected
                        refusal = state.refusal
                    }
                }
            }
            Function("address") { endpoint: TransportEndpoint ->
                val address = endpoint.ref.address()
                HostAddressRecord().apply {
                    endpointId = address.endpointId
                    relayUrls = address.relayUrls
                    directAddresses = address.directAddresses
                }
            }
            Function("route") { endpoint: TransportEndpoint, endpointId: String ->
                when (endpoint.ref.route(endpointId)) {
                    null -> null
                    Route.DIRECT -> "direct"
                    Route.RELAY -> "relay"
                }
            }
            Function("refusal") { endpoint: TransportEndpoint, endpointId: String ->
                when (endpoint.ref.refusal(endpointId)) {
                    null -> null
                    Refusal.REMOVED -> "removed"
                    Refusal.NO_PLACE -> "no-place"
                }
            }
            AsyncFunction("rebind").Coroutine { endpoint: TransportEndpoint -> endpoint.ref.rebind() }
            AsyncFunction("networkChange").Coroutine { endpoint: TransportEndpoint -> endpoint.ref.networkChange() }
            AsyncFunction("shutdown").Coroutine { endpoint: TransportEndpoint -> endpoint.ref.shutdown() }
            AsyncFunction("forward").Coroutine { endpoint: TransportEndpoint, target: String -> endpoint.ref.forward(target) }
            AsyncFunction("proxy").Coroutine { endpoint: TransportEndpoint, host: HostAddressRecord ->
                TransportProxy(endpoint.ref.proxy(host.toAddress()), null)
            }
            AsyncFunction("setRelays").Coroutine { endpoint: TransportEndpoint, relayUrls: List<String> ->
                endpoint.ref.setRelays(relayUrls)
            }
        }

        Class(TransportProxy::class) {
            Function("stop") { proxy: TransportProxy -> proxy.ref.stop() }
            Function("setHost") { proxy: TransportProxy, host: HostAddressRecord -> proxy.ref.setHost(host.toAddress()) }
            Function("port") { proxy: TransportProxy -> proxy.ref.port().toInt() and 0xffff }
        }

        val admission = ModuleSpecBuilder(this@TransportModule, null)
        AdmissionBridge.defineFunctions(admission)
        register(admission)
    }
}

/** Takes what a ModuleSpecBuilder registered into the module's definition. */
private fun ModuleDefinitionBuilder.register(spec: ModuleSpecBuilder) {
    spec.functions.values.forEach { asyncFunctions[it.name] = it.component() }
    spec.classSpecs.forEach { cls ->
        @Suppress("UNCHECKED_CAST")
        val builder = ClassComponentBuilder(cls.name, cls.ownerClass as KClass<Any>)
        cls.functions.values.forEach { builder.asyncFunctions[it.name] = it.component() }
        classes.add(builder.build())
    }
}

private fun AsyncFunctionSpec.component() =
    AsyncFunctionComponent(name, arguments.map { AnyType(it.type.kType) }.toTypedArray()) { args, _ -> body.invoke(args) }
