/*
 * Binds a fixed set of no-argument native functions from the draderix_transport library through
 * JNA direct mapping, then runs two checks against them. All of this happens in the init block,
 * which the JVM runs once, on first access; ensureInitialized only forces that access. If
 * registration or either check throws, initialization fails, and every later access to the object
 * fails as well. The external declarations are what the checks call: one contract version getter,
 * then checksum getters named for constructors, one function and methods.
 */
package uniffi.draderix_transport

import com.sun.jna.Native

internal object IntegrityCheckingUniffiLib {
    init {
        // Registration must come first, because the checks below call these external functions,
        // and they stay unbound until JNA links them to the library's exported symbols.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("draderix_transport"))
        // Both checks receive this object rather than a separate handle, so they call exactly the
        // functions bound on the line above.
        uniffiCheckContractApiVersion(this)
        uniffiCheckApiChecksums(this)
    }

    // Touching the object runs the init block; nothing else to do here.
    internal fun ensureInitialized() {
    }

    /**
     * Declared names must match the library's exported symbols exactly, because JNA looks
     * functions up by method name; a missing symbol makes registration throw.
     */
    external fun ffi_draderix_transport_uniffi_contract_version(
        
    ): Int
    /**
     * Checksum getters follow, grouped as constructors, then a free function, then methods, each
     * named by type and member.
     */
    external fun uniffi_draderix_transport_checksum_constructor_accountapprovals_new(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_constructor_accountrequests_new(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_constructor_endpoint_bind(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_constructor_scancodes_new(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_constructor_scanscanner_new(
        
    ): Int
    /**
     * The only free-function entry, as opposed to a constructor or method.
     */
    external fun uniffi_draderix_transport_checksum_func_resolve_addresses(
        
    ): Int
    /**
     * Method entries are ordered by type, then by member name, starting with accountapproval.
     */
    external fun uniffi_draderix_transport_checksum_method_accountapproval_cancel(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountapproval_code(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountapproval_enter_code(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountapproval_opened(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountapproval_poll(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountapproval_receive(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountapproval_signed(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountapprovals_approve(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountrequest_cancel(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountrequest_enter_code(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountrequest_poll(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountrequest_receive(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountrequest_signed(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_accountrequests_request(
        
    ): Int
    /**
     * The endpoint type has the most entries here, fourteen, from address to set_relays.
     */
    external fun uniffi_draderix_transport_checksum_method_endpoint_address(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_admit_keys(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_close(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_disconnect(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_forward(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_leave(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_network_change(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_proxy(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_rebind(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_refusal(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_relay_states(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_returned(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_route(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_endpoint_set_relays(
        
    ): Int
    /**
     * loopbackproxy has no entry among the constructor checksums above.
     */
    external fun uniffi_draderix_transport_checksum_method_loopbackproxy_close(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_loopbackproxy_port(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_loopbackproxy_set_host(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scancodes_not_before(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scancodes_show(
        
    ): Int
    /**
     * scanscanner has both a constructor entry and five method entries.
     */
    external fun uniffi_draderix_transport_checksum_method_scanscanner_cancel(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scanscanner_poll(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scanscanner_receive(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scanscanner_rendezvous(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scanscanner_signed(
        
    ): Int
    /**
     * scanshower, like loopbackproxy, has method entries but no constructor entry.
     */
    external fun uniffi_draderix_transport_checksum_method_scanshower_cancel(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scanshower_enter_check_code(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scanshower_poll(
        
    ): Int
    external fun uniffi_draderix_transport_checksum_method_scanshower_receive(
        
    ): Int
    /**
     * This is the last external declaration; any function added to this object must also be
     * exported by the library, or registration fails.
     */
    external fun uniffi_draderix_transport_checksum_method_scanshower_signed(
        
    ): Int
    
}
