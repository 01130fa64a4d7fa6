package uniffi.draderix_transport

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class ScanShower : Disposable, AutoCloseable, ScanShowerInterface
{

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner runs UniffiCleanAction once this object is unreachable, so the native handle
        // is freed even without close().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native side: uniffiCloneHandle() throws for it,
        // and no cleaner is registered.
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy() gives up; the handle is freed
    // only when the count reaches 0.
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Each call is given a cloned handle rather than the stored one.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_draderix_transport_fn_clone_scanshower(handle, status)
        }
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false,true)) {
            // This decrement always matches the initial count of 1 given at creation time.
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
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If cloning throws, as it does for a zero handle, the finally block still undoes the
            // increment above.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the native object behind the handle once the owner is cleaned up.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // The first constructor does not reject a zero handle, so there is nothing to free
            // here.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_draderix_transport_fn_free_scanshower(handle, status)
            }
        }
    }

    
    // cancel, poll and receive declare no error type; only enterCheckCode and signed map failures
    // to AdmissionException.
    override fun `cancel`(`now`: ULong): AdmissionStep
            = FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanshower_cancel(
        it, 
        FfiConverterULong.lower(`now`),
        _status)
}
    }
    )
    
        

    
    override fun `enterCheckCode`(`code`: kotlin.String, `now`: ULong): AdmissionStep
            = FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    // A failure status is turned into an AdmissionException rather than returning a step.
    uniffiRustCallWithError(AdmissionException) { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanshower_enter_check_code(
        it, 
        FfiConverterString.lower(`code`),
        FfiConverterULong.lower(`now`),
        _status)
}
    }
    )
    
        

    
    override fun `poll`(`now`: ULong): AdmissionStep
            = FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanshower_poll(
        it, 
        FfiConverterULong.lower(`now`),
        _status)
}
    }
    )
    
        

    
    override fun `receive`(`message`: kotlin.ByteArray, `now`: ULong): AdmissionStep
            = FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanshower_receive(
        it, 
        FfiConverterByteArray.lower(`message`),
        FfiConverterULong.lower(`now`),
        _status)
}
    }
    )
    
        

    
    override fun `signed`(`signature`: kotlin.ByteArray, `now`: ULong): AdmissionStep
            = FfiConverterTypeAdmissionStep.lift(
    callWithHandle {
    uniffiRustCallWithError(AdmissionException) { _status ->
    UniffiLib.uniffi_draderix_transport_fn_method_scanshower_signed(
        it, 
        FfiConverterByteArray.lower(`signature`),
        FfiConverterULong.lower(`now`),
        _status)
}
    }
    )
    
        

    companion object
    
}
