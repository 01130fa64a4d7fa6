/*
 * Adapts JNA's internal Cleaner to the UniffiCleaner interface: register forwards to JNA and wraps
 * the returned handle, so clean() runs the task through JNA.
 */
package uniffi.draderix_transport

/** The cleaner used on runtimes without java.lang.ref.Cleaner: JNA's own. */
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}

internal class UniffiJnaCleanable(
    private val cleanable: com.sun.jna.internal.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
