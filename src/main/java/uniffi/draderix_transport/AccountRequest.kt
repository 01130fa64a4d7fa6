/*
 * Wraps a native account-request handle and forwards five step calls to it. Each call lowers its
 * arguments, runs the native method on a fresh clone of the handle and lifts the reply into an
 * AdmissionStep. A shared call counter ties every call to the object's lifetime: callWithHandle
 * raises it while a call runs, and destroy drops the initial count once. Whichever decrement
 * brings the counter to zero runs the cleanable that frees the handle. enterCode and signed report
 * native errors as AdmissionException, while cancel, poll and receive use the plain call path.
 */
package uniffi.draderix_transport

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** One account request in progress, on the side that asks: each call takes the caller's now and returns the next step. */
open class AccountRequest : Disposable, AutoCloseable, AccountRequestInterface
{
    /**
     * This constructor can be used to instantiate a fake object.
     *
     * Non-test code should not call this.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // With no native handle, uniffiCloneHandle throws for handle 0 and UniffiCleanAction skips
        // the free, so every method call on this object fails.
        this.handle = 0
        this.cleanable = null
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: kotlin.Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object itself, and each running call adds 1. Example: a call lifts it
    // from 1 to 2 and back to 1, and destroy then drops it to 0 and cleans. If destroy lands
    // mid-call it goes from 2 to 1, and the call's finally reaches 0 and cleans after the call.
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // compareAndSet makes a second destroy or close a no-op, so the initial count is dropped
        // only once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and no call holds the object, so the cleanable has
            // already run.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses rather than letting the count wrap past Long.MAX_VALUE, which would break
            // the zero test.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_draderix_transport_fn_free_accountrequest(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_draderix_transport_fn_clone_accountrequest(handle, status)
        }
    }


    override fun `cancel`(`now`: kotlin.ULong): AdmissionStep =
        FfiConverterTypeAdmissionStep.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_draderix_transport_fn_method_accountrequest_cancel(
                        it, FfiConverterULong.lower(`now`), _status)
                }
            })

    @Throws(AdmissionException::class)
    override fun `enterCode`(`code`: kotlin.String, `now`: kotlin.ULong): AdmissionStep =
        FfiConverterTypeAdmissionStep.lift(
            callWithHandle {
                // Native errors are lifted through AdmissionException's ErrorHandler into one of
                // its subclasses, while the success value is lifted as an AdmissionStep.
                uniffiRustCallWithError(AdmissionException) { _status ->
                    UniffiLib.uniffi_draderix_transport_fn_method_accountrequest_enter_code(
                        it, FfiConverterString.lower(`code`), FfiConverterULong.lower(`now`), _status)
                }
            })

    override fun `poll`(`now`: kotlin.ULong): AdmissionStep =
        FfiConverterTypeAdmissionStep.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_draderix_transport_fn_method_accountrequest_poll(
                        it, FfiConverterULong.lower(`now`), _status)
                }
            })

    override fun `receive`(`message`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep =
        FfiConverterTypeAdmissionStep.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_draderix_transport_fn_method_accountrequest_receive(
                        it, FfiConverterByteArray.lower(`message`), FfiConverterULong.lower(`now`), _status)
                }
            })

    @Throws(AdmissionException::class)
    override fun `signed`(`signature`: kotlin.ByteArray, `now`: kotlin.ULong): AdmissionStep =
        FfiConverterTypeAdmissionStep.lift(
            callWithHandle {
                uniffiRustCallWithError(AdmissionException) { _status ->
                    UniffiLib.uniffi_draderix_transport_fn_method_accountrequest_signed(
                        it, FfiConverterByteArray.lower(`signature`), FfiConverterULong.lower(`now`), _status)
                }
            })

    companion object
}
