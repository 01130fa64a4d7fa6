/*
 * Wraps one Rust-side endpoint object behind a Long handle and forwards every method to a matching
 * native function in UniffiLib, converting arguments down and results back with the FfiConverter
 * types. A call counter that starts at 1 keeps the native object alive: callWithHandle raises it
 * around each call, destroy or close removes the creation count, and the cleaner frees the native
 * object once the count reaches zero. Synchronous methods run inside uniffiRustCall or
 * uniffiRustCallWithError. Suspending methods get a future handle the same way and hand it to
 * uniffiRustCallAsync with poll, complete, free and lift lambdas. The companion's bind builds new
 * instances asynchronously.
 */
package uniffi.draderix_transport

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@kotlin.OptIn(kotlin.time.ExperimentalTime::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("NAME_SHADOWING")
open class Endpoint: Disposable, AutoCloseable, EndpointInterface
 {

    // Takes over a handle produced on the Rust side and registers a clean action with the shared
    // cleaner, so the native object is freed even if neither destroy nor close is ever called.
    constructor(handle: UniffiWithHandle, pointer: Long) {
        this.handle = pointer
        this.cleanable =
            UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }
    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoHandle) {
        // A zero handle marks the fake object: uniffiCloneHandle rejects it and UniffiCleanAction
        // skips it.
        this.handle = 0
        this.cleanable = null
    }


    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the reference that creation gives. Each running call adds one, and destroy
    // takes away the initial one. Zero means the native object has been or is being freed, so no
    // new call may start.
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // compareAndSet makes repeated destroy or close calls harmless, because only the first one
    // decrements. If a call is still running, for example with the counter at 2, destroy lowers it
    // to 1 and that call's finally block does the cleaning.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Has the same effect as destroy, so a use block can release the native object.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Raises the counter before the block runs and lowers it afterwards, so destroy cannot free
    // the object during the call. The block receives a fresh clone of the handle, not the stored
    // value.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Once the count reaches zero it never rises again, so any call after destroy fails
            // here.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the counter to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // On the fake object uniffiCloneHandle throws, and the finally block still undoes the
            // increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The last holder to let go frees the object, whether that is this call or
                // destroy.
                cleanable?.clean()
            }
        }
    }


    
    // Reads the endpoint's host address and lifts the returned buffer into a HostAddress.
    override fun address(): HostAddress =
        
        callWithHandle {
            uniffiRustCall() { _status ->
UniffiLib.uniffi_draderix_transport_fn_method_endpoint_address(
        it,
        _status)
}
        }.let {
            FfiConverterTypeHostAddress.lift(it)
        }
    
    

    
    // Passes both string lists to Rust and lifts the returned list. A Rust error comes back as
    // TransportException.
    override fun admitKeys(stated: List<String>,refused: List<String>): List<String> =
        
        callWithHandle {
            uniffiRustCallWithError(TransportException) { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_admit_keys(
        it,
        FfiConverterSequenceString.lower(stated),
        FfiConverterSequenceString.lower(refused),
        _status)
}
        }.let {
            FfiConverterSequenceString.lift(it)
        }
    
    

    
    // callWithHandle covers only the creation of the future. The counter is lowered again before
    // the coroutine suspends.
    @Throws(TransportException::class, kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("UNUSED_PARAMETER")
    override suspend fun forward(`target`: String)
        
    {
        // The void poll, complete and free functions match a future with no result, and the lift
        // lambda simply yields Unit.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_forward(
        it,
        FfiConverterString.lower(`target`))
}
,
        { future, callback, continuation -> UniffiLib.ffi_draderix_transport_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_draderix_transport_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_draderix_transport_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        TransportException
    )
    }
    
    

    
    // Sends the keys to Rust and returns the list of strings that Rust gives back. Failures
    // surface as TransportException.
    override fun disconnect(keys: List<String>): List<String> =
        
        callWithHandle {
            uniffiRustCallWithError(TransportException) { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_disconnect(
        it,
        FfiConverterSequenceString.lower(keys),
        _status)
}
        }.let {
            FfiConverterSequenceString.lift(it)
        }
    
    

    
    // Its null error handler means only cancellation can escape, not TransportException.
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("UNUSED_PARAMETER")
    override suspend fun networkChange()
        
    {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_network_change(
        it)
}
,
        { future, callback, continuation -> UniffiLib.ffi_draderix_transport_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_draderix_transport_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_draderix_transport_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler
    )
    }
    
    

    
    // Returns Unit. No error type is converted, so only uniffiRustCall's own failure handling
    // applies.
    override fun leave() =
        
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_leave(
        it,
        _status)
}
        }
    
    

    
    // The u64 variants of the future functions carry a handle, which FfiConverterTypeLoopbackProxy
    // turns into a LoopbackProxy object.
    @Throws(TransportException::class, kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("UNUSED_PARAMETER")
    override suspend fun proxy(host: HostAddress): LoopbackProxy
        
    {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_proxy(
        it,
        FfiConverterTypeHostAddress.lower(host))
}
,
        { future, callback, continuation -> UniffiLib.ffi_draderix_transport_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_draderix_transport_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_draderix_transport_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeLoopbackProxy.lift(it) },
        
        // Error FFI converter
        TransportException
    )
    }
    
    

    
    // Returns null when the optional converter decodes no Refusal for the given endpoint id.
    override fun refusal(endpointId: String): Refusal? =
        
        callWithHandle {
            uniffiRustCall() { _status ->
UniffiLib.uniffi_draderix_transport_fn_method_endpoint_refusal(
        it,
        FfiConverterString.lower(endpointId),
        _status)
}
        }.let {
            FfiConverterOptionalTypeRefusal.lift(it)
        }
    
    

    
    // Awaits a void future. Errors are converted to TransportException.
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("UNUSED_PARAMETER")
    override suspend fun rebind()
        
    {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_rebind(
        it)
}
,
        { future, callback, continuation -> UniffiLib.ffi_draderix_transport_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_draderix_transport_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_draderix_transport_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        TransportException
    )
    }
    
    

    
    // Lifts the returned sequence into a list of RelayState values.
    override fun relayStates(): List<RelayState> =
        
        callWithHandle {
            uniffiRustCall() { _status ->
UniffiLib.uniffi_draderix_transport_fn_method_endpoint_relay_states(
        it,
        _status)
}
        }.let {
            FfiConverterSequenceTypeRelayState.lift(it)
        }
    
    

    
    // Returns Unit, like leave, with no error type converted.
    override fun returned() =
        
        callWithHandle {
            uniffiRustCall() { _status ->
UniffiLib.uniffi_draderix_transport_fn_method_endpoint_returned(
        it,
        _status)
}
        }
    
    

    
    // Returns null when Rust reports no Route for this endpoint id.
    override fun route(endpointId: String): Route? =
        
        callWithHandle {
            uniffiRustCall() { _status ->
UniffiLib.uniffi_draderix_transport_fn_method_endpoint_route(
        it,
        FfiConverterString.lower(endpointId),
        _status)
}
        }.let {
            FfiConverterOptionalTypeRoute.lift(it)
        }
    
    

    
    // The URL list is lowered into a single buffer before the future is created.
    @Throws(TransportException::class, kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("UNUSED_PARAMETER")
    override suspend fun setRelays(relayUrls: List<String>)
        
    {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_set_relays(
        it,
        FfiConverterSequenceString.lower(relayUrls))
}
,
        { future, callback, continuation -> UniffiLib.ffi_draderix_transport_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_draderix_transport_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_draderix_transport_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        TransportException
    )
    }
    
    

    
    // This suspending shutdown calls the native close method. The Kotlin close() only releases
    // this wrapper's reference.
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("UNUSED_PARAMETER")
    override suspend fun shutdown()
        
    {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_draderix_transport_fn_method_endpoint_close(
        it)
}
,
        { future, callback, continuation -> UniffiLib.ffi_draderix_transport_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_draderix_transport_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_draderix_transport_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler
    )
    }
    
    

    
    // Each call makes a separate native clone, which is what callWithHandle passes to Rust.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_draderix_transport_fn_clone_endpoint(handle, status)
        }
    }

    
        
        // Holds the static lambdas for the async calls and the bind constructor.
        companion object {
            // The async calls' future lambdas as the merged Function1 (ErrorAwareDispatcher kinds 1
            // to 14) calls them: the void calls' free and lift (forward, networkChange, rebind,
            // setRelays, shutdown), proxy's free and lift, and bind's free and lift.
            @JvmStatic fun n0(future: Long): Any = UniffiLib.ffi_draderix_transport_rust_future_free_void(future)
            // The async calls' poll lambdas as LambdaDispatcher3 kinds 27 and 28 (void results) and its last kind (a u64
            // result) call them: the future, the continuation callback and the continuation's handle.
            @JvmStatic fun pollFirstFuture(future: Long, callback: Any, continuation: Long): Any =
                UniffiLib.ffi_draderix_transport_rust_future_poll_void(future, callback as UniffiRustFutureContinuationCallback, continuation)
            /**
             * Does the same as pollFirstFuture. The cast throws ClassCastException if callback is
             * not a UniffiRustFutureContinuationCallback.
             */
            @JvmStatic fun pollSecondFuture(future: Long, callback: Any, continuation: Long): Any =
                UniffiLib.ffi_draderix_transport_rust_future_poll_void(future, callback as UniffiRustFutureContinuationCallback, continuation)
            /**
             * Uses the u64 poll, so it matches futures that produce a handle, such as those from
             * proxy and bind.
             */
            @JvmStatic fun pollThirdFuture(future: Long, callback: Any, continuation: Long): Any =
                UniffiLib.ffi_draderix_transport_rust_future_poll_u64(future, callback as UniffiRustFutureContinuationCallback, continuation)
            /**
             * s, P, V, s0 and n all ignore their argument and return Unit, as the void futures'
             * lift does.
             */
            @JvmStatic fun s(unit: Unit): Any = Unit
            /**
             * y0, r, C0 and Y free a void future, just like n0 does.
             */
            @JvmStatic fun y0(future: Long): Any = UniffiLib.ffi_draderix_transport_rust_future_free_void(future)
            @JvmStatic fun P(unit: Unit): Any = Unit
            @JvmStatic fun r(future: Long): Any = UniffiLib.ffi_draderix_transport_rust_future_free_void(future)
            @JvmStatic fun V(unit: Unit): Any = Unit
            @JvmStatic fun C0(future: Long): Any = UniffiLib.ffi_draderix_transport_rust_future_free_void(future)
            @JvmStatic fun s0(unit: Unit): Any = Unit
            /**
             * j and d both free a u64 future.
             */
            @JvmStatic fun j(future: Long): Any = UniffiLib.ffi_draderix_transport_rust_future_free_u64(future)
            /**
             * B0 turns a u64 handle into a LoopbackProxy, and c turns one into an Endpoint.
             */
            @JvmStatic fun B0(handle: Long): Any = FfiConverterTypeLoopbackProxy.lift(handle)
            @JvmStatic fun Y(future: Long): Any = UniffiLib.ffi_draderix_transport_rust_future_free_void(future)
            @JvmStatic fun n(unit: Unit): Any = Unit
            fun d(future: Long): Any = UniffiLib.ffi_draderix_transport_rust_future_free_u64(future)
            fun c(handle: Long): Any = FfiConverterTypeEndpoint.lift(handle)

            
    /**
     * Builds an Endpoint with no existing instance, so no call counter is involved. The lowered
     * config goes straight into the constructor future.
     */
    @Throws(TransportException::class, kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("UNUSED_PARAMETER")
    suspend fun bind(config: EndpointConfig): Endpoint
        {
        // The u64 result is the new object's handle, which FfiConverterTypeEndpoint lifts into an
        // Endpoint.
        return uniffiRustCallAsync(
        UniffiLib.uniffi_draderix_transport_fn_constructor_endpoint_bind(
        FfiConverterTypeEndpointConfig.lower(config),
        ),
        { future, callback, continuation -> UniffiLib.ffi_draderix_transport_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_draderix_transport_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_draderix_transport_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeEndpoint.lift(it) },
        
        // Error FFI converter
            TransportException.ErrorHandler,
        )
    }
            

        }

        // Keeps only the handle value and not the Endpoint itself, so the cleaner can still run
        // once the Endpoint becomes unreachable.
        class UniffiCleanAction(private val handle: Long) : Runnable {
            override fun run() {
                // Returns without doing anything for handle 0, so the fake object needs no
                // cleaning.
                if (handle == 0.toLong()) {
                    return
                }
                uniffiRustCall() { status ->
                    UniffiLib.uniffi_draderix_transport_fn_free_endpoint(handle, status)
                }
            }
        }
        
}
