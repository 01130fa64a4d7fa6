/*
 * Exposes a transport library to JavaScript as an Expo module: plain functions for the log bridge,
 * address lookup and endpoint creation, class bindings that act on an endpoint or proxy instance,
 * and admission functions gathered on a separate builder and copied into this definition.
 * Endpoints are kept in a set locked on itself, next to the stopped flag, and a process lifecycle
 * observer stays attached while the module exists.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import app.draderix.transport.HostAddressRecord
import app.draderix.transport.TransportEndpoint
import app.draderix.transport.TransportProxy
import expo.modules.kotlin.functions.AsyncFunctionComponent
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.ClassComponentBuilder
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.types.AnyType
import kotlin.reflect.KClass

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
        // This is the same lock the stopped flag is kept under, so a removal never interleaves
        // with other code holding it; removing an endpoint that is not in the set leaves the set
        // unchanged.
        synchronized(endpoints) {
            endpoints.remove(endpoint)
        }
    }

    /** Makes the endpoints leave while the app is stopped, and return when it starts again. */
    private val processObserver = LifecycleEventHandler(2, this)

    override fun definition() = ModuleDefinition {
        Name("DraderixTransport")

        // The process lifecycle owner outlives this module, so the observer added here is removed
        // again in OnDestroy; otherwise the owner would keep the module reachable and go on
        // notifying it.
        OnCreate { ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver) }
        OnDestroy { ProcessLifecycleOwner.get().lifecycle.removeObserver(processObserver) }

        Function("startLogBridge") { directives: String? -> ArgumentSpec(1).invoke(arrayOf(directives)) }

        AsyncFunction("resolveAddresses").Coroutine { addresses: List<String> ->
            uniffi.draderix_transport.resolveAddresses(addresses)
        }

        // Arguments go in the order secretKey, relayUrls, relayOnly, and this@TransportModule is
        // needed because a bare this here is the definition builder; the cast means any other
        // result type fails the call.
        AsyncFunction("createEndpoint").Coroutine { secretKey: ByteArray, relayUrls: List<String>, relayOnly: Boolean ->
            ModuleSuspendLambda2(5, this@TransportModule).invoke(null, arrayOf(secretKey, relayUrls, relayOnly)) as TransportEndpoint
        }

        // In a class binding the first parameter receives the instance the function is called on;
        // the sync functions pass it on to ArgumentSpec, and the async ones suspend on
        // endpoint.ref.
        Class(TransportEndpoint::class) {
            Function("relayStates") { endpoint: TransportEndpoint -> ArgumentSpec(2).invoke(arrayOf(endpoint)) }
            Function("address") { endpoint: TransportEndpoint -> ArgumentSpec(3).invoke(arrayOf(endpoint)) }
            Function("route") { endpoint: TransportEndpoint, endpointId: String -> ArgumentSpec(4).invoke(arrayOf(endpoint, endpointId)) }
            Function("refusal") { endpoint: TransportEndpoint, endpointId: String ->
                ArgumentSpec(5).invoke(arrayOf(endpoint, endpointId))
            }
            AsyncFunction("rebind").Coroutine { endpoint: TransportEndpoint -> endpoint.ref.rebind() }
            AsyncFunction("networkChange").Coroutine { endpoint: TransportEndpoint -> endpoint.ref.networkChange() }
            AsyncFunction("shutdown").Coroutine { endpoint: TransportEndpoint -> endpoint.ref.shutdown() }
            AsyncFunction("forward").Coroutine { endpoint: TransportEndpoint, target: String -> endpoint.ref.forward(target) }
            // The host record becomes an address before the call, and the call's result is wrapped
            // in a new TransportProxy whose second value is null.
            AsyncFunction("proxy").Coroutine { endpoint: TransportEndpoint, host: HostAddressRecord ->
                TransportProxy(endpoint.ref.proxy(host.toAddress()), null)
            }
            AsyncFunction("setRelays").Coroutine { endpoint: TransportEndpoint, relayUrls: List<String> ->
                endpoint.ref.setRelays(relayUrls)
            }
        }

        Class(TransportProxy::class) {
            Function("stop") { proxy: TransportProxy -> ArgumentSpec(6).invoke(arrayOf(proxy)) }
            Function("setHost") { proxy: TransportProxy, host: HostAddressRecord -> ArgumentSpec(7).invoke(arrayOf(proxy, host)) }
            Function("port") { proxy: TransportProxy -> ArgumentSpec(8).invoke(arrayOf(proxy)) }
        }

        // AdmissionBridge.defineFunctions must fill this builder before register copies it;
        // calling register first would add nothing.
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

/**
 * Each argument's scope value, cast to AnyType, gives that argument's type in declared order, so a
 * scope holding anything else fails when the component is made; the body gets the arguments array
 * alone.
 */
private fun AsyncFunctionSpec.component() =
    AsyncFunctionComponent(name, arguments.map { it.scope.value as AnyType }.toTypedArray()) { args, _ -> body.invoke(args) }
