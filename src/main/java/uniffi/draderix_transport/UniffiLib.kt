/*
 * Declares the native entry points this package calls, and binds them to the loaded library the
 * first time the object is touched. Object types share one pattern: a constructor or clone yields
 * a Long handle, methods take that handle first, and free releases it. Synchronous calls take a
 * UniffiRustCallStatus last and report failure through it. Calls without a status return a Long
 * that, in UniFFI's scheme, is a Rust future handle, driven by the poll, complete, cancel and free
 * functions at the end. RustBuffer values carry serialized arguments and results across the
 * boundary.
 */
package uniffi.draderix_transport

import com.sun.jna.Native

/**
 * Holds the JNA bindings for every symbol of the native draderix_transport library; each external
 * fun must match the native signature exactly, because JNA maps by name and argument layout and a
 * mismatch corrupts the stack rather than failing cleanly.
 */
internal object UniffiLib {

    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        // by lazy defers creating the cleaner until its first access, and its default synchronized
        // mode gives racing threads one shared instance.
        UniffiCleaner.create()
    }

    /**
     * Native.register binds each external fun below to the library's symbols when the object is
     * first initialized. If loading fails here, JVM class initialization fails, so that access
     * throws and every later use of UniffiLib fails too instead of retrying.
     */
    init {
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "draderix_transport"))
    }

    /**
     * Calling it does nothing but touch the object, which runs the init block once, so a caller
     * can force the library load, and any load failure, at a chosen point instead of on the first
     * real native call.
     */
    internal fun ensureInitialized() {}

    /**
     * Each clone takes an existing handle and returns another Long handle to the native object; in
     * UniFFI every handle so obtained is released separately by one call to the matching free
     * function, so clones and frees must pair up.
     */
    external fun uniffi_draderix_transport_fn_clone_accountapproval(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_clone_accountapprovals(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_clone_accountrequest(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_clone_accountrequests(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_clone_endpoint(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_clone_loopbackproxy(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_clone_scancodes(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_clone_scanscanner(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_clone_scanshower(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * These two constructors take nothing but the call status and return the new object's handle,
     * which the caller owns until it passes it to the matching free function.
     */
    external fun uniffi_draderix_transport_fn_constructor_accountapprovals_new(`uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_constructor_accountrequests_new(`uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * Unlike the other constructors, bind takes no call status and returns a Long at once; in
     * UniFFI's async scheme that Long is a future handle, and the endpoint handle or the error
     * only comes from completing it.
     */
    external fun uniffi_draderix_transport_fn_constructor_endpoint_bind(`config`: RustBuffer.ByValue,
    ): Long
    /**
     * Primitive arguments such as notBefore cross as raw Long values, while structured ones, like
     * those of scanscanner_new below, travel as serialized RustBuffer values.
     */
    external fun uniffi_draderix_transport_fn_constructor_scancodes_new(`notBefore`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * code and presentation must already be serialized into buffers in the layout the native side
     * reads before this call is made.
     */
    external fun uniffi_draderix_transport_fn_constructor_scanscanner_new(`code`: RustBuffer.ByValue,
    `presentation`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * A handle must reach its free function exactly once and must not be passed to any function
     * here afterwards.
     */
    external fun uniffi_draderix_transport_fn_free_accountapproval(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_free_accountapprovals(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_free_accountrequest(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_free_accountrequests(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_free_endpoint(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_free_loopbackproxy(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_free_scancodes(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_free_scanscanner(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_free_scanshower(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * resolve_addresses is a free-standing function: it takes no handle and no call status, and
     * its Long result is a future handle like that of bind.
     */
    external fun uniffi_draderix_transport_fn_func_resolve_addresses(`addresses`: RustBuffer.ByValue,
    ): Long
    /**
     * Methods pass the object handle as ptr first, then their arguments, then the status; a
     * RustBuffer they return holds serialized data that the caller reads and then releases exactly
     * once with ffi_draderix_transport_rustbuffer_free.
     */
    external fun uniffi_draderix_transport_fn_method_accountapproval_cancel(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountapproval_code(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountapproval_enter_code(`ptr`: Long,
    `code`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountapproval_opened(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountapproval_poll(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * In UniFFI, passing a RustBuffer such as message by value hands its ownership to the native
     * side, so the caller must not free it after the call.
     */
    external fun uniffi_draderix_transport_fn_method_accountapproval_receive(`ptr`: Long,
    `message`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountapproval_signed(`ptr`: Long,
    `signature`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * approve returns a Long but, unlike the async entries, also takes a call status, so its Long
     * is a handle produced synchronously that the caller owns and must free with the free function
     * of its type.
     */
    external fun uniffi_draderix_transport_fn_method_accountapprovals_approve(`ptr`: Long,
    `request`: RustBuffer.ByValue,
    `grant`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_draderix_transport_fn_method_accountrequest_cancel(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountrequest_enter_code(`ptr`: Long,
    `code`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountrequest_poll(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountrequest_receive(`ptr`: Long,
    `message`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountrequest_signed(`ptr`: Long,
    `signature`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_accountrequests_request(`ptr`: Long,
    `offer`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * Endpoint methods mix both styles: address, admit_keys, disconnect, leave, refusal,
     * relay_states, returned and route take a status and finish before returning, while close,
     * forward, network_change, proxy, rebind and set_relays take none and return a future handle.
     */
    external fun uniffi_draderix_transport_fn_method_endpoint_address(`ptr`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_endpoint_admit_keys(`ptr`: Long,
    `stated`: RustBuffer.ByValue,
    `refused`: RustBuffer.ByValue,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * close takes no call status, so any failure can only be read from the status passed when its
     * future is completed.
     */
    external fun uniffi_draderix_transport_fn_method_endpoint_close(`ptr`: Long,
    ): Long
    external fun uniffi_draderix_transport_fn_method_endpoint_disconnect(`ptr`: Long,
    `keys`: RustBuffer.ByValue,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_endpoint_forward(`ptr`: Long,
    `target`: RustBuffer.ByValue,
    ): Long
    /**
     * leave and returned return Unit, so the call status is the only way they report failure, and
     * it must be checked after each call.
     */
    external fun uniffi_draderix_transport_fn_method_endpoint_leave(`ptr`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_method_endpoint_network_change(`ptr`: Long,
    ): Long
    external fun uniffi_draderix_transport_fn_method_endpoint_proxy(`ptr`: Long,
    `host`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_draderix_transport_fn_method_endpoint_rebind(`ptr`: Long,
    ): Long
    external fun uniffi_draderix_transport_fn_method_endpoint_refusal(`ptr`: Long,
    `endpointId`: RustBuffer.ByValue,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_endpoint_relay_states(`ptr`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_endpoint_returned(`ptr`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_method_endpoint_route(`ptr`: Long,
    `endpointId`: RustBuffer.ByValue,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_endpoint_set_relays(`ptr`: Long,
    `relayUrls`: RustBuffer.ByValue,
    ): Long
    /**
     * Every loopback proxy call is synchronous and takes a call status.
     */
    external fun uniffi_draderix_transport_fn_method_loopbackproxy_close(`ptr`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_method_loopbackproxy_port(`ptr`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Int
    external fun uniffi_draderix_transport_fn_method_loopbackproxy_set_host(`ptr`: Long,
    `host`: RustBuffer.ByValue,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_draderix_transport_fn_method_scancodes_not_before(`ptr`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * show takes two serialized buffers plus now and returns, synchronously, a Long handle owned
     * by the caller.
     */
    external fun uniffi_draderix_transport_fn_method_scancodes_show(`ptr`: Long,
    `presentation`: RustBuffer.ByValue,
    `rendezvous`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * Scanner and shower methods have the same shape as the account methods above, and all but
     * rendezvous take now.
     */
    external fun uniffi_draderix_transport_fn_method_scanscanner_cancel(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanscanner_poll(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanscanner_receive(`ptr`: Long,
    `message`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanscanner_rendezvous(`ptr`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanscanner_signed(`ptr`: Long,
    `signature`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanshower_cancel(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanshower_enter_check_code(`ptr`: Long,
    `code`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanshower_poll(`ptr`: Long,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanshower_receive(`ptr`: Long,
    `message`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_draderix_transport_fn_method_scanshower_signed(`ptr`: Long,
    `signature`: RustBuffer.ByValue,
    `now`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * size is a Long byte count for the new native buffer.
     */
    external fun ffi_draderix_transport_rustbuffer_alloc(`size`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun ffi_draderix_transport_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Each RustBuffer received from native code and not handed back as an argument must reach this
     * function exactly once, including the error_buf of a failed call status.
     */
    external fun ffi_draderix_transport_rustbuffer_free(`buf`: RustBuffer.ByValue,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * reserve takes the buffer by value and returns one with room for additional more bytes; only
     * the returned value may be used afterwards.
     */
    external fun ffi_draderix_transport_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
    `additional`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Each result type has four future functions, used in order. poll is called with the
     * continuation callback and a callbackData value, which comes back as the callback's data key
     * for uniffiContinuationHandleMap, until the callback reports the future ready. complete is
     * then called once to get the value, or the error through the status, and free once at the
     * end. cancel abandons the future, and free is still needed after it.
     */
    external fun ffi_draderix_transport_rust_future_poll_u8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * Only the complete functions take a call status, since completing is the step that yields the
     * future's outcome.
     */
    external fun ffi_draderix_transport_rust_future_complete_u8(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Int
    external fun ffi_draderix_transport_rust_future_poll_i8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_i8(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_i8(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    external fun ffi_draderix_transport_rust_future_poll_u16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_u16(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_u16(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Int
    external fun ffi_draderix_transport_rust_future_poll_i16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_i16(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_i16(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Short
    external fun ffi_draderix_transport_rust_future_poll_u32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_u32(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_u32(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Int
    external fun ffi_draderix_transport_rust_future_poll_i32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_i32(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_i32(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Int
    external fun ffi_draderix_transport_rust_future_poll_u64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_u64(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_u64(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun ffi_draderix_transport_rust_future_poll_i64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_i64(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_i64(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun ffi_draderix_transport_rust_future_poll_f32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_f32(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_f32(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Float
    external fun ffi_draderix_transport_rust_future_poll_f64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_f64(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_f64(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Double
    /**
     * The completed value of a rust_buffer future is a RustBuffer that must be read and then freed
     * like any other returned buffer.
     */
    external fun ffi_draderix_transport_rust_future_poll_rust_buffer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_complete_rust_buffer(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun ffi_draderix_transport_rust_future_poll_void(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_cancel_void(`handle`: Long,
    ): Unit
    external fun ffi_draderix_transport_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * complete_void returns Unit, so a void future's success or failure shows only in the call
     * status.
     */
    external fun ffi_draderix_transport_rust_future_complete_void(`handle`: Long,
    `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit

}
