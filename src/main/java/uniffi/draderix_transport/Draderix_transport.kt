/*
 * Bridges Kotlin to the native draderix_transport library. It picks a cleaner, resolves the native
 * library name, checks the library's contract version and per-function checksums, and wraps each
 * native call in a status object that is inspected afterwards. Async calls go through
 * uniffiRustCallAsync. It parks the coroutine continuation in uniffiContinuationHandleMap, hands
 * the continuation's Long handle to the native poll function, and loops until poll reports ready.
 * It then completes, lifts and frees the native future. Calls from native into Kotlin use
 * uniffiTraitInterfaceCall, which turns a thrown exception into an error status instead of letting
 * it cross the boundary.
 */
package uniffi.draderix_transport

import unnamed.Preconditions3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Logger2

internal const val UNIFFI_HANDLEMAP_DELTA = 2L
internal const val UNIFFI_HANDLEMAP_INITIAL = 1L

/**
 * Holds continuations of async calls that are suspended in uniffiRustCallAsync, keyed by the Long
 * handle passed to native code. Each one resumes with a Byte poll code, compared against
 * UNIFFI_RUST_FUTURE_POLL_READY.
 */
internal val uniffiContinuationHandleMap: UniffiHandleMap<CancellableContinuation<Byte>> = UniffiHandleMap()

/**
 * Chooses java.lang.ref.Cleaner when the runtime has it, which is Java 9 and later. Otherwise it
 * falls back to the JNA-based cleaner, so object cleanup works on older runtimes too.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner {
	try {
		// Only probes that the class exists; the result is discarded, and the
		// ClassNotFoundException below is the signal to fall back.
		Class.forName("java.lang.ref.Cleaner")
		return JavaLangRefCleaner()
	}
	catch (e: ClassNotFoundException) {
		return UniffiJnaCleaner()
	}
}

/**
 * Marked synchronized so concurrent lookups are serialized.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
	// A system property overrides the library name per component. For example,
	// -Duniffi.component.draderix_transport.libraryOverride=custom makes this return "custom".
	val p = System.getProperty("uniffi.component.${componentName}.libraryOverride")
	if (`p` != null) {
		return `p`
	}

	// Without an override, every component resolves to the same fixed library name.
	return "draderix_transport_phone"
}

/**
 * Lowers the address list into a buffer and starts a native future. It drives that future with the
 * rust_buffer poll, complete and free trio, then lifts the resulting buffer back into a
 * List<String>. The null error handler is passed because this call declares no error type. A panic
 * still surfaces as InternalException through uniffiCheckCallStatus.
 */
@Suppress("FunctionName")
suspend fun `resolveAddresses`(`addresses`: List<String>): List<String> =
	uniffi.draderix_transport.uniffiRustCallAsync(
		UniffiLib.uniffi_draderix_transport_fn_func_resolve_addresses(
				FfiConverterSequenceString.lower(`addresses`)),
		{ future, callback, handle -> UniffiLib.ffi_draderix_transport_rust_future_poll_rust_buffer(future, callback, handle) },
		{ future, status -> UniffiLib.ffi_draderix_transport_rust_future_complete_rust_buffer(future, status) },
		{ future -> UniffiLib.ffi_draderix_transport_rust_future_free_rust_buffer(future) },
		{ value -> FfiConverterSequenceString.lift(value) },
		uniffi.draderix_transport.UniffiNullRustCallStatusErrorHandler,
		)

/**
 * Compares only the low 16 bits of each native checksum with the value expected by these bindings.
 * For example, a raw value of 85669 (65536 + 20133) masks to 20133 and passes the first check. The
 * first mismatch is reported and the function returns, so later checksums are not examined.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
	if ((lib.uniffi_draderix_transport_checksum_func_resolve_addresses().toInt() and 0xffff) != 20133) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountapproval_cancel().toInt() and 0xffff) != 56425) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountapproval_code().toInt() and 0xffff) != 61531) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountapproval_enter_code().toInt() and 0xffff) != 60009) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountapproval_opened().toInt() and 0xffff) != 51284) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountapproval_poll().toInt() and 0xffff) != 4864) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountapproval_receive().toInt() and 0xffff) != 38103) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountapproval_signed().toInt() and 0xffff) != 27017) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountapprovals_approve().toInt() and 0xffff) != 8552) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountrequest_cancel().toInt() and 0xffff) != 34367) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountrequest_enter_code().toInt() and 0xffff) != 28630) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountrequest_poll().toInt() and 0xffff) != 5085) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountrequest_receive().toInt() and 0xffff) != 37314) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountrequest_signed().toInt() and 0xffff) != 24348) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_accountrequests_request().toInt() and 0xffff) != 41363) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scancodes_not_before().toInt() and 0xffff) != 785) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scancodes_show().toInt() and 0xffff) != 18345) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanscanner_cancel().toInt() and 0xffff) != 30630) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanscanner_poll().toInt() and 0xffff) != 22884) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanscanner_receive().toInt() and 0xffff) != 22769) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanscanner_rendezvous().toInt() and 0xffff) != 30719) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanscanner_signed().toInt() and 0xffff) != 50297) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanshower_cancel().toInt() and 0xffff) != 38524) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanshower_enter_check_code().toInt() and 0xffff) != 40886) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanshower_poll().toInt() and 0xffff) != 46487) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanshower_receive().toInt() and 0xffff) != 44829) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_scanshower_signed().toInt() and 0xffff) != 42320) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_address().toInt() and 0xffff) != 4303) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_admit_keys().toInt() and 0xffff) != 61042) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_close().toInt() and 0xffff) != 12786) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_disconnect().toInt() and 0xffff) != 5007) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_forward().toInt() and 0xffff) != 45069) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_leave().toInt() and 0xffff) != 4230) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_network_change().toInt() and 0xffff) != 64562) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_proxy().toInt() and 0xffff) != 42306) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_rebind().toInt() and 0xffff) != 60747) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_refusal().toInt() and 0xffff) != 17473) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_relay_states().toInt() and 0xffff) != 37290) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_returned().toInt() and 0xffff) != 45459) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_route().toInt() and 0xffff) != 55579) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_endpoint_set_relays().toInt() and 0xffff) != 56783) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_loopbackproxy_close().toInt() and 0xffff) != 39722) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_loopbackproxy_port().toInt() and 0xffff) != 63107) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_method_loopbackproxy_set_host().toInt() and 0xffff) != 29241) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_constructor_accountapprovals_new().toInt() and 0xffff) != 55546) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_constructor_accountrequests_new().toInt() and 0xffff) != 44333) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_constructor_scancodes_new().toInt() and 0xffff) != 30252) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	if ((lib.uniffi_draderix_transport_checksum_constructor_scanscanner_new().toInt() and 0xffff) != 2341) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
		return
	}
	// The last check has no return because nothing follows it.
	if ((lib.uniffi_draderix_transport_checksum_constructor_endpoint_bind().toInt() and 0xffff) != 52426) {
		Preconditions3.illegalState("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
	}

}

/**
 * Maps a filled-in call status onto Kotlin control flow. Success returns normally. A declared
 * error is rebuilt by the handler from error_buf and thrown. A panic or an unrecognized code
 * becomes InternalException.
 */
internal fun <E : kotlin.Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
	if (status.isSuccess()) {
		return
	}
	else if (status.isError()) {
		// The handler lifts the error buffer, so the exception type depends on the handler passed
		// in; the null handler is used where no error type exists.
		throw errorHandler.lift(status.error_buf)
	}
	else if (status.isPanic()) {
		// A panic carries its message in the buffer when there is one.
		if (status.error_buf.len > 0) {
			throw InternalException(FfiConverterString.lift(status.error_buf))
		}
		else {
			throw InternalException("Rust panic")
		}
	}
	else {
		throw InternalException("Unknown rust call status: ${status}" + ".code")
	}
}

/**
 * The constant 30 is the contract version these bindings expect. Any other value reported by the
 * native scaffolding means both sides disagree on the FFI contract.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
	val scaffoldingContractVersion = lib.ffi_draderix_transport_uniffi_contract_version()
	val bindingsContractVersion = 30
	if (bindingsContractVersion != scaffoldingContractVersion) {
		Preconditions3.illegalState("UniFFI contract version mismatch: try cleaning and rebuilding your project")
	}
}

/**
 * Values for UniffiRustCallStatus.code. Success is 0, a declared error is 1, and anything
 * unexpected, including a Kotlin exception in a callback, is 2.
 */
internal const val UNIFFI_CALL_SUCCESS: Byte = 0
internal const val UNIFFI_CALL_ERROR: Byte = 1
internal const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2
/**
 * Poll codes delivered through the continuation. Only READY ends the polling loop in
 * uniffiRustCallAsync.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0
/**
 * Any code other than READY, WAKE included, makes the loop poll the native future again.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_WAKE: Byte = 1

/**
 * Initializes IntegrityCheckingUniffiLib before UniffiLib, so integrity-related setup on that
 * object happens before the main library object is touched.
 */
fun uniffiEnsureInitialized() {
	IntegrityCheckingUniffiLib.ensureInitialized()
	uniffi.draderix_transport.UniffiLib.ensureInitialized()
}

/**
 * Shorthand for native calls that declare no error type.
 */
internal inline fun <U, > uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
	return uniffi.draderix_transport.uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * Drives one native future to completion. The call passes the future handle plus three native
 * entry points: poll, complete and free. Polling repeats until the native side reports ready. Then
 * complete is called once under status checking, and its raw result goes through liftFunc.
 */
internal suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(rustFuture: Long, pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit, completeFunc: (Long, UniffiRustCallStatus) -> F, freeFunc: (Long) -> Unit, liftFunc: (F) -> T, errorHandler: UniffiRustCallStatusErrorHandler<E>): T {
	try {
		do {
			// Each iteration suspends the coroutine. The continuation is registered in the handle
			// map, and only its handle is given to the native poll function. The native side later
			// reports a poll code for that handle through
			// uniffiRustFutureContinuationCallbackImpl, which resumes the coroutine here.
			val pollResult = suspendCancellableCoroutine<kotlin.Byte>({ continuation ->
				val handle = uniffi.draderix_transport.uniffiContinuationHandleMap.insert(continuation)
				pollFunc(rustFuture, uniffiRustFutureContinuationCallbackImpl, handle) })
		}
		while (!(pollResult == uniffi.draderix_transport.UNIFFI_RUST_FUTURE_POLL_READY)
		)
		// completeFunc runs inside uniffiRustCallWithError, so an error or panic status throws
		// before liftFunc sees the value.
		return liftFunc(
				uniffiRustCallWithError(errorHandler, { status -> completeFunc(rustFuture, status) },
				)
				)
	}

	finally {
		// Runs on success, on a thrown error, and on coroutine cancellation, because a cancelled
		// suspendCancellableCoroutine throws CancellationException. As a result, the native future
		// is freed exactly once on every exit path.
		freeFunc(rustFuture)
	}
}

/**
 * Gives each native call a fresh status object. The callback's return value is handed back only
 * after the status checks as success; otherwise the exception from uniffiCheckCallStatus replaces
 * it.
 */
internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
	val status = UniffiRustCallStatus()
	val r = callback(status)
	uniffiCheckCallStatus(errorHandler, status)
	return r
}

/**
 * Used when native code calls into Kotlin. On success, the value goes through writeReturn and
 * callStatus is not touched here. On an Exception, the status code becomes UNEXPECTED_ERROR and
 * the buffer carries the stack trace text. Throwables that are not Exceptions, such as Errors, are
 * not caught and propagate.
 */
internal fun <T> uniffiTraitInterfaceCall(callStatus: UniffiRustCallStatus, makeCall: () -> T, writeReturn: (T) -> Unit) {
	try {
		writeReturn(makeCall())
	}

	catch (e: kotlin.Exception) {
		// Building the stack trace string can itself throw; in that case an empty message is sent
		// so that error reporting never fails.
		val message = try {
			e.stackTraceToString()
		}
		catch (ignored: Throwable) {
			""
		}
		callStatus.code = uniffi.draderix_transport.UNIFFI_CALL_UNEXPECTED_ERROR
		// The message is lowered into a buffer for the native side to read from error_buf.
		callStatus.error_buf = FfiConverterString.lower(message)
	}

}

internal fun <T, E : kotlin.Throwable> uniffiTraitInterfaceCallWithError(callStatus: UniffiRustCallStatus, makeCall: () -> T, writeReturn: (T) -> Unit, lowerError: (E) -> RustBuffer.ByValue) {
	try {
		// On the success path this behaves like uniffiTraitInterfaceCall: makeCall's result is
		// passed straight to writeReturn.
		writeReturn(makeCall())
	}

	catch (e: kotlin.Exception) {
		kotlin.jvm.internal.Intrinsics.throwUndefinedForReified()
	}

}

/**
 * Runs block with the receiver and then destroys the receiver whether block returned or threw. A
 * null receiver skips destruction through the safe call.
 */
internal inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
	try {
		return block.invoke(this)
	}
	finally {
		// N.B. our implementation is on the nullable type `Disposable?`.
		try {
			// Any throw from destroy is swallowed so it cannot replace the block's result or the
			// exception already propagating from it.
			this?.destroy()
		}
		catch (ignored: Throwable) {
			// swallow
		}
	}
}
