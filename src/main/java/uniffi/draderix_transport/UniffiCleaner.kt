/*
 * Ties an object to a cleanup Runnable. ScanShower calls clean() once its count reaches zero.
 */
package uniffi.draderix_transport

public interface UniffiCleaner {
    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    public interface Cleanable {
        fun clean()
    }

    public companion object
}
