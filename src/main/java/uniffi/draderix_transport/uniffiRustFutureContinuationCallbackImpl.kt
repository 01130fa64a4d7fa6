/*
 * Shared continuation callback: it removes the continuation stored under data in
 * uniffiContinuationHandleMap and resumes it with the poll result.
 */
package uniffi.draderix_transport

internal object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    @Throws(InternalException::class)
    override fun callback(`data`: Long, `pollResult`: Byte,
    ) {
        uniffiContinuationHandleMap.remove(`data`).resumeWith(Result.success(`pollResult`))
    }
}
