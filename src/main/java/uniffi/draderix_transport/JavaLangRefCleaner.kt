/*
 * Adapts java.lang.ref.Cleaner to UniffiCleaner, wrapping each registration in a
 * JavaLangRefCleanable.
 */
package uniffi.draderix_transport

/** The cleaner used where java.lang.ref.Cleaner exists. */
internal class JavaLangRefCleaner : UniffiCleaner {
    /**
     * Each instance creates its own cleaner when it is constructed.
     */
    val cleaner: java.lang.ref.Cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}
