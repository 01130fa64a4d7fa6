/*
 * Suspends until an image loader taken from the app context's legacy module map delivers a bitmap
 * for the URI, then passes that bitmap and the optional maximum width and height to
 * BitmapScaler.scale. invokeSuspend is a two-state machine: at label 0 it finds the loader, stores
 * the bounds in fields, sets label 1 and starts the load through a cancellable continuation; at
 * label 1 it restores the bounds and takes the delivered bitmap. invoke always starts a new
 * instance made by create, so every run begins at label 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl

import android.graphics.Bitmap
import android.net.Uri
import expo.modules.imagemanipulator.ImageLoadOptions
import expo.modules.interfaces.imageloader.ImageLoaderInterface
import java.util.LinkedHashMap

/** Loads the bitmap behind [uri] through the registered image loader and scales it to the requested bounds. */
class ImageLoadCoroutine(
    val module: ImageManipulatorModule,
    val options: ImageLoadOptions?,
    val uri: Uri,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * The bounds are kept in fields because locals do not survive suspension; the label-1 branch
     * reads them back.
     */
    var maxHeight: Int? = null
    /**
     * 0 means not started and 1 means waiting for the loader; any other value is rejected.
     */
    var label: Int = 0
    var imageLoader: ImageLoaderInterface? = null
    var maxWidth: Int? = null

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ImageLoadCoroutine(module, options, uri, completion as Continuation<Any?>)

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<Any?>) as ImageLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(input: Result<Any?>): Any? {
        var outcome: Any? = input.getOrThrow()
        val state = label
        var height: Int? = null
        val width: Int?
        if (state != 0) {
            if (state != 1) {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            height = maxHeight
            width = maxWidth
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            // The loader is looked up by its interface class; a missing entry or one of another
            // type ends with ModuleMissingException.
            val registered = (module.appContext.legacyModules as LinkedHashMap<*, *>)[ImageLoaderInterface::class.java]
            val ili = registered as? ImageLoaderInterface ?: throw ModuleMissingException(3)
            width = options?.maxWidth
            height = options?.maxHeight
            this.imageLoader = ili
            this.maxWidth = width
            this.maxHeight = height
            this.label = 1
            val task = CancellableContinuationImpl(ContinuationHelper.intercepted(this), 1)
            // Ties the continuation to the caller's cancellation before the callback can resume
            // it.
            task.initCancellability()
            val callback = LoadCallback(task, 22, uri)
            val uriString = uri.toString()
            // Without size limits the loader is asked for the full image
            if (width == null && height == null) {
                ili.loadImageForManipulationFromURL(uriString, callback)
            } else {
                ili.loadImageForManipulationFromURL(uriString, width, height, callback)
            }
            // Gives the bitmap at once if the callback already resumed, otherwise
            // COROUTINE_SUSPENDED, and the bitmap later arrives at label 1.
            outcome = task.getResult()
            if (outcome === CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return BitmapScaler.scale(outcome as Bitmap?, width, height)
    }
}
