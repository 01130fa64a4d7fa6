package uniffi.draderix_transport

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class ScanScanner : Disposable, AutoCloseable, ScanScannerInterface
{

    // Creation can fail with AdmissionException, in which case no object exists to close.
    constructor(code: kotlin.ByteArray, presentation: Presentation, now: kotlin.ULong) :
        this(UniffiWithHandle,
    uniffiRustCallWithError(AdmissionException) { _status ->
    UniffiLib.uniffi_draderix_transport_fn_constructor_scanscanner_new(
        FfiConverterByteArray.lower(code),FfiConverterTypePresentation.lower(presentation),FfiConverterULong.lower(now),_status)
})

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * Non-test code should not call this.
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake object. Method calls throw in uniffiCloneHandle, and the clean
        // action skips freeing.
        this.handle = 0
        this.cleanable = null
    }

    constructor(withHandle: UniffiWithHandle, handle: kotlin.Long) {
        this.handle = handle
        // If close() is never called, the cleaner still frees the handle once this object becomes
        // unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the reference held until destroy(). Each in-flight call adds one, and
    // whoever brings it to 0 frees the handle.
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still in flight the counter stays above 0, and the last call to
                // finish frees the handle instead.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Repeated close() calls are no-ops because destroy() only acts once.
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy() already ran and no call holds the handle, so it may already be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuse rather than wrap to a negative count that would never reach 0 again.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a clone from uniffiCloneHandle rather than this.handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_draderix_transport_fn_free_scanscanner(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_draderix_transport_fn_clone_scanscanner(handle, status)
        }
    }

    // No primary constructor declared for this class.

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("receive_2TYgG_w")
    override fun `receive`(`message`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep {
            return FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanscanner_receive(
                it,
        FfiConverterByteArray.lower(`message`),FfiConverterULong.lower(`now`),_status)
}
})
    }

    
    override fun `rendezvous`(): kotlin.ByteArray {
            return FfiConverterByteArray.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanscanner_rendezvous(
                it,
        _status)
}
})
    }

    
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("poll_VKZWuLQ")
    override fun `poll`(`now`: kotlin.ULong): AdmissionStep {
            return FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanscanner_poll(
                it,
        FfiConverterULong.lower(`now`),_status)
}
})
    }

    
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("cancel_VKZWuLQ")
    override fun `cancel`(`now`: kotlin.ULong): AdmissionStep {
            return FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanscanner_cancel(
                it,
        FfiConverterULong.lower(`now`),_status)
}
})
    }

    
    // This is the only method here that surfaces AdmissionException. The others use plain
    // uniffiRustCall.
    @Throws(AdmissionException::class)override fun `signed`(`signature`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep {
            return FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    uniffiRustCallWithError(AdmissionException) { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanscanner_signed(
                it,
        FfiConverterByteArray.lower(`signature`),FfiConverterULong.lower(`now`),_status)
}
})
    }

    
    companion object
}
