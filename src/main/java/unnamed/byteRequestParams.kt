package unnamed

/** The parameters of AsyncFunctionCoroutine's data request; each use takes a [copy]. */
class byteRequestParams<T>(@JvmField val value: T) : RequestSnapshot() {
    fun copy(): byteRequestParams<T> = byteRequestParams(value)
}
