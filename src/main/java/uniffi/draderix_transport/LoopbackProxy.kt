/*
 * Wraps a native proxy handle and exposes three native methods, each run on a cloned handle inside
 * callWithHandle. No constructor here creates a proxy natively, so a live instance must be built
 * from an existing handle. A shared counter defers freeing: close drops the object's count, and
 * the handle is freed only once every running call has returned. stop is a separate native call,
 * and close does not invoke it.
 */
package uniffi.draderix_transport

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** A local TCP port on 127.0.0.1 whose connections go to one host over the endpoint. */
open class LoopbackProxy : Disposable, AutoCloseable, LoopbackProxyInterface
{

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * Non-test code should not call this.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // On a fake object, port, stop and setHost all throw InternalException from
        // uniffiCloneHandle, and nothing is freed.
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
    // Counts the object plus each running call, and the cleanable runs when it reaches 0. Example:
    // a close during port takes it from 2 to 1, then port's finally makes it 0.
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only the first destroy or close drops the initial count.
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
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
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
            // A handle of 0 is never passed to the native free.
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_draderix_transport_fn_free_loopbackproxy(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_draderix_transport_fn_clone_loopbackproxy(handle, status)
        }
    }

    // The native side calls this close; stop() is its Kotlin name, next to AutoCloseable.close().
    override fun `stop`() =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_draderix_transport_fn_method_loopbackproxy_close(it, _status)
            }
        }

    // The interface carries the same JvmName, so the override keeps matching; change both
    // together.
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("port_Mh2AYeg")
    override fun `port`(): kotlin.UShort =
        FfiConverterUShort.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_draderix_transport_fn_method_loopbackproxy_port(it, _status)
                }
            })

    @Throws(TransportException::class)
    override fun `setHost`(`host`: HostAddress) =
        callWithHandle {
            uniffiRustCallWithError(TransportException) { _status ->
                UniffiLib.uniffi_draderix_transport_fn_method_loopbackproxy_set_host(
                    it, FfiConverterTypeHostAddress.lower(`host`), _status)
            }
        }

    companion object
}
