/*
 * Runs many small suspend bodies through one hand-written coroutine state machine. create builds a
 * fresh task for a body chosen by caseIndex, invoke starts it, and every resume re-enters
 * invokeSuspend, which dispatches on caseIndex again. Each body keeps its resume point in label
 * and any value that must outlive a suspension (a scope, channel, emitter or request) in state,
 * while captured holds the object the body works on. Before each suspending call a body stores the
 * next label, and if the call returns COROUTINE_SUSPENDED the body returns that marker and is
 * called again later with the call's result. The bodies cover UI events, image loading, camera
 * callbacks, widget work requests and sign-in flows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import kotlin.coroutines.jvm.internal.SuspendLambda

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log

import androidx.glance.appwidget.AsyncRequestWorker

import app.draderix.preview.R
import app.draderix.preview.SubscriptionUsageProvider

import expo.modules.appmetrics.jserrors.ErrorReport
import expo.modules.appmetrics.storage.MetricEntity
import expo.modules.appmetrics.storage.SessionSharedObject
import expo.modules.audio.BaseAudioPlayer

import java.io.InputStream
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.inject.Provider

import kotlin.Pair
import kotlin.Unit

/**
 * Implementing Function2 lets a caller start a body with invoke(receiver, continuation).
 * SuspendLambda supplies resumeWith, which feeds each suspended call's result back into
 * invokeSuspend on this same instance.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means the body has not started yet. A body sets label
     * just before each suspending call, so the next invokeSuspend skips the work already done. A
     * label value the current body never sets leads to the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses both the body invokeSuspend runs and how create builds the running copy. It is fixed
     * for the life of the instance. create maps any index it does not list to 29, which
     * invokeSuspend handles in its else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Object fixed at construction that the body acts on, cast to the type that body expects, for
     * example a CropTask for case 19. If the type is wrong for the case, the body's first run
     * fails with a ClassCastException.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var state: Any? = null

    /**
     * Used when a body's state is known in advance; create copies that state into the running
     * task. super(2, completion) declares a two-argument suspend lambda whose final result goes to
     * completion.
     */
    constructor(state: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state = state
        this.captured = captured
    }

    /**
     * Leaves state null. For the cases that read their receiver from the caller, create then sets
     * state to the value it was given.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Body of case 19. It crops either from a Uri or from an in-memory bitmap, resizes to the
     * requested size, and hands the result to a CropSaveTask on Dispatchers.IO. If there is no
     * source, or if any Exception is thrown, a CropOutcome is delivered on Dispatchers.Main
     * through UnifiedSuspendLambda instead. Label 1 marks the delivery for a missing source and
     * label 2 marks the failure delivery.
     */
    private fun decodeBitmap(result: Any?): Any? {
        val holder = captured as CropTask
        val suspended = COROUTINE_SUSPENDED

        // Every branch of this when either returns or yields the Exception to report. The code
        // after the when therefore runs only on the failure path.
        val failure: Exception = when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = state as CoroutineScope
                try {
                    // If the scope is already cancelled, the body skips all work and returns Unit
                    // without delivering any outcome.
                    if (scope.isActive) {
                        val uri: Uri? = holder.uri
                        val decoded: DecodedBitmap
                        if (uri != null) {
                            // A Uri takes precedence over holder.bitmap. Only the Uri path
                            // receives the original width and height and the requested size.
                            decoded = CropBitmaps.cropFromUri(
                                holder.context,
                                uri,
                                holder.cropPoints,
                                holder.rotationDegrees,
                                holder.originalWidth,
                                holder.originalHeight,
                                holder.fixAspectRatio,
                                holder.aspectRatioX,
                                holder.aspectRatioY,
                                holder.requestedWidth,
                                holder.requestedHeight,
                                holder.flipHorizontally,
                                holder.flipVertically,
                            )
                        } else {
                            val source: Bitmap? = holder.bitmap
                            if (source == null) {
                                // With neither a Uri nor a bitmap there is nothing to crop. An
                                // outcome whose first three values are null is posted to the main
                                // thread instead.
                                val empty = CropOutcome(null, null, null, 1)
                                // Label 1 is set before withContext so that a suspended delivery
                                // resumes into branch 1, which only checks the delivery for
                                // failure.
                                label = 1
                                if (ContextRunner.withContext(Dispatchers.Main, UnifiedSuspendLambda(holder, empty, null, 0), this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                            decoded = CropBitmaps.cropBitmap(
                                source,
                                holder.cropPoints,
                                holder.rotationDegrees,
                                holder.fixAspectRatio,
                                holder.aspectRatioX,
                                holder.aspectRatioY,
                                holder.flipHorizontally,
                                holder.flipVertically,
                            )
                        }

                        // decoded.bitmap is force-cast, so a null bitmap throws here. The catch
                        // below turns that exception into a reported failure.
                        val bitmap = CropBitmaps.resize(
                            decoded.bitmap as Bitmap,
                            holder.requestedWidth,
                            holder.requestedHeight,
                            holder.resizeOptions,
                        )

                        // Saving is launched as a separate coroutine in scope rather than awaited,
                        // so this body returns Unit right after the launch. The save task receives
                        // both the resized bitmap and the decoded result.
                        ContextRunner.launch(
                            scope,
                            Dispatchers.IO,
                            null,
                            CropSaveTask(holder, bitmap, decoded, null, 17),
                            2,
                        )
                    }
                    return Unit
                } catch (e: Exception) {
                    e
                }
            }
            // Resume after the missing-source delivery. If that delivery failed, its exception
            // becomes the failure reported below.
            1 -> try {
                ResultUtils.throwOnFailure(result)
                return Unit
            } catch (e: Exception) {
                e
            }
            // Resume after the failure delivery. A failure here is rethrown rather than reported
            // again, so reporting cannot repeat.
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The failure outcome carries the caught exception as its third value. Label 2 sends any
        // resume to the branch that only rethrows.
        val errorResult = CropOutcome(null, null, failure, 1)
        label = 2
        if (ContextRunner.withContext(Dispatchers.Main, UnifiedSuspendLambda(holder, errorResult, null, 0), this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Body of case 20. It decodes the Uri sampled to the requested size, reads the EXIF
     * orientation to get rotation and flips, and delivers a LoadedImage on the main thread. Any
     * Exception is delivered instead as a LoadedImage that holds only the Uri and the failure.
     * Label 1 marks the success delivery and label 2 the failure delivery, and each resume only
     * checks for failure.
     */
    private fun decodeWithExif(result: Any?): Any? {
        val holder = captured as CropLoadTask
        val appContext: Context = holder.context
        val uri: Uri = holder.uri
        val suspended = COROUTINE_SUSPENDED

        val failure: Exception = when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = state as CoroutineScope
                try {
                    // If the scope is cancelled before decoding starts, the body returns without
                    // delivering anything.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val decoded = CropBitmaps.decodeSampled(appContext, uri, holder.requestedWidth, holder.requestedHeight)
                    // Checked again after decoding, so a cancellation that arrives during the
                    // decode also delivers nothing.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val bitmap = decoded.bitmap as Bitmap

                    // Any failure while reading the EXIF data leaves the image unrotated.
                    val exif = try {
                        // A second stream is opened just for EXIF. use closes it after ExifReader
                        // has read it, even if ExifReader throws. A null stream gives no EXIF, and
                        // the image stays unrotated.
                        val stream: InputStream? = appContext.contentResolver.openInputStream(uri)
                        stream?.use { ExifReader(it) }
                    } catch (t: Throwable) {
                        null
                    }

                    val rotated = if (exif != null) {
                        val orientation = exif.intAttribute(1, "Orientation")
                        // Maps the EXIF orientation value to degrees: 3 gives 180; 5, 6 and 7 give
                        // 90; 8 gives 270; any other value, including 1, 2 and 4, gives 0.
                        val degrees = when (orientation) {
                            3 -> 180
                            5, 6, 7 -> 90
                            8 -> 270
                            else -> 0
                        }
                        // Flips complete the rotation. 2 is a horizontal flip alone and 4 a
                        // vertical flip alone. 5 combines a horizontal flip with 90 degrees, 7 a
                        // vertical flip with 90 degrees, and 6 is 90 degrees with no flip.
                        val flipHorizontally = orientation == 2 || orientation == 5
                        val flipVertically = orientation == 4 || orientation == 7
                        RotatedBitmap(bitmap, degrees, flipHorizontally, flipVertically)
                    } else {
                        RotatedBitmap(bitmap, 0, false, false)
                    }

                    // Rotation and flips are passed along as separate values together with the
                    // sample size from decoding. The last value is the failure slot, which is null
                    // on success.
                    val decodeResult = LoadedImage(
                        uri,
                        rotated.bitmap,
                        decoded.sampleSize,
                        rotated.degrees,
                        rotated.flipHorizontally,
                        rotated.flipVertically,
                        null,
                    )
                    // Set before the delivery so a suspended withContext resumes into branch 1
                    // instead of running the decode again.
                    label = 1
                    val delivered = ContextRunner.withContext(
                        Dispatchers.Main,
                        UnifiedSuspendLambda(holder, decodeResult, null, 1),
                        this,
                    )
                    if (delivered === suspended) {
                        return suspended
                    }
                    return Unit
                } catch (e: Exception) {
                    e
                }
            }
            // Resume after the success delivery. If the delivery itself failed, that exception is
            // reported through the failure path below.
            1 -> try {
                ResultUtils.throwOnFailure(result)
                return Unit
            } catch (e: Exception) {
                e
            }
            // Resume after the failure delivery. Its own failure is rethrown rather than reported
            // a second time.
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The failure result has no bitmap, zero sample size and zero rotation, no flips, and the
        // caught exception.
        val errorResult = LoadedImage(uri, null, 0, 0, false, false, failure)
        label = 2
        val delivered = ContextRunner.withContext(
            Dispatchers.Main,
            UnifiedSuspendLambda(holder, errorResult, null, 1),
            this,
        )
        if (delivered === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Body of case 23, a producer on a ProducerScope. It registers a CameraAvailabilityListener
     * that sends into the channel, then suspends in ChannelAwait.awaitClose with a TaskDispatcher
     * that holds the manager and the callback. The CameraManager comes from the Provider in
     * holder.managerProvider. Label 1 marks the resume after awaitClose, which only checks for
     * failure.
     */
    private fun registerCameraCallback(result: Any?): Any? {
        val holder = captured as CameraComponents
        val threads = holder.threads
        if (label != 0) {
            if (label != 1) {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val channel = state as ProducerScope<Any?>
            val callback = CameraAvailabilityListener(channel)
            val cameraManager = (holder.managerProvider as Provider<*>).get() as CameraManager

            // The Executor overload of registerAvailabilityCallback exists from API 28; older
            // versions use the Handler overload with the holder's handler.
            if (Build.VERSION.SDK_INT >= 28) {
                // threadHandlerLazy is a Lazy, so reading value creates the executor on first use
                // and reuses it afterwards.
                val executor = threads.threadHandlerLazy.value as Executor
                cameraManager.registerAvailabilityCallback(executor, callback)
            } else {
                cameraManager.registerAvailabilityCallback(callback, threads.handler)
            }

            val cleanup = TaskDispatcher(cameraManager, 22, callback)
            // Label 1 is set before awaiting, so a resume after the channel closes only checks the
            // result and returns Unit.
            label = 1
            val suspended = COROUTINE_SUSPENDED
            if (ChannelAwait.awaitClose(channel, cleanup, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Same registration pattern as registerCameraCallback, for the status monitor: the callback sends
     * camera statuses (available, unavailable, priorities changed) and cleanup is bound to the monitor.
     */
    private fun registerCameraAvailability(result: Any?): Any? {
        // Unlike case 23, the manager is read directly from the monitor rather than from a
        // Provider. The TaskDispatcher also wraps the monitor instead of the manager.
        val holder = captured as CameraStatusMonitor
        val threads = holder.dispatchers
        if (label != 0) {
            if (label != 1) {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val channel = state as ProducerScope<Any?>
            val callback = CameraAvailabilityCallback(channel)
            val sdkInt = Build.VERSION.SDK_INT
            val cameraManager: CameraManager = holder.cameraManager

            if (sdkInt >= 28) {
                cameraManager.registerAvailabilityCallback(threads.executor, callback)
            } else {
                cameraManager.registerAvailabilityCallback(callback, threads.handler)
            }

            val cleanup = TaskDispatcher(holder, 23, callback)
            label = 1
            val suspended = COROUTINE_SUSPENDED
            if (ChannelAwait.awaitClose(channel, cleanup, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body of case 25. It registers a CameraAvailability callback on the Handler only, with no
     * Executor branch, and then immediately sends the known camera IDs. It uses the cached list if
     * there is one and otherwise a freshly loaded list. If loading returns null, nothing is sent
     * up front and the body still waits in awaitClose like the other camera bodies.
     */
    private fun observeCameraAvailability(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val channel = state as ProducerScope<Any?>
            val holder = captured as CameraHolder3
            val callback = CameraAvailability(holder, channel)
            val cameraManager = holder.managerProvider.get() as CameraManager
            cameraManager.registerAvailabilityCallback(callback, holder.threads.handler)

            // Only the read of cachedIds happens under holder.lock. Sending to the channel happens
            // after the lock is released.
            val cached: ArrayList<*>? = synchronized(holder.lock) {
                holder.cachedIds
            }
            if (cached != null) {
                CameraHolder3.emitIds(channel, cached)
            } else {
                val ids = holder.loadCameraIds()
                if (ids != null) {
                    CameraHolder3.emitIds(channel, ids)
                }
            }

            // The cleanup object pairs the manager with the same callback that was registered
            // above.
            val cleanup = TaskDispatcher(cameraManager, 24, callback)
            label = 1
            if (ChannelAwait.awaitClose(channel, cleanup, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body of case 27. It waits for every Deferred in state, then issues two TorchControl.setTorch
     * requests one after the other and awaits each. When the CXCP tag is loggable at DEBUG, it
     * logs before the requests and after they finish. Labels 1, 2 and 3 mark the resumes after
     * awaitAll, after the first request and after the second. The nested checks fall through, so a
     * resume at label 1 still runs both requests and a resume at label 2 runs only the second.
     */
    private fun refreshTorchState(result: Any?): Any? {
        val torch = (captured as TorchAwareCaptureController).torchStateSource
        val suspended = COROUTINE_SUSPENDED
        if (label != 3) {
            if (label != 2) {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // awaitAll throws if any Deferred fails, and that failure leaves the body
                    // before the torch is touched.
                    val pending = state as List<*>
                    label = 1
                    if (resumeAfter { (pending as List<Deferred<*>>).awaitAll() } === suspended) {
                        return suspended
                    }
                }

                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d(
                        "CXCP",
                        "Re-enable Torch to correct the Torch state",
                    )
                }

                val resetRequest = TorchControl.setTorch(torch, 0, 6)
                label = 2
                // Label 2 is stored first, so a suspended await of the first request resumes
                // straight into issuing the second one.
                if (resumeAfter { resetRequest.await() } === suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }

            val restoreRequest = TorchControl.setTorch(torch, 2, 6)
            label = 3
            // Label 3 is stored first, so after the second await only the final log runs.
            if (resumeAfter { restoreRequest.await() } === suspended) {
                return suspended
            }
        } else {
            ResultUtils.throwOnFailure(result)
        }

        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
        }
        return Unit
    }

    /**
     * Body of case 28. It runs the captured suspend block with the ProducerScope from state as its
     * receiver, and returns Unit once the block finishes.
     */
    private fun runSuspended(result: Any?): Any? {
        val channel = state as ProducerScope<Any?>?
        if (label != 0) {
            if (label != 1) {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val runner = captured as suspend ProducerScope<Any?>.() -> Unit
            // The state field is cleared before the call, so while the block runs the scope is
            // reachable only through the local variable.
            state = null
            label = 1
            val suspended = COROUTINE_SUSPENDED
            if (resumeAfter { runner(channel as ProducerScope<Any?>) } === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs a body; invoke runs this copy rather than the
     * instance it was called on. The groups below differ only in where the new task's state comes
     * from.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return when (caseIndex) {
            // These bodies take their state from this instance, so the value passed to create is
            // ignored.
            0, 1, 2, 3, 4, 7, 8, 9, 10, 11, 14, 15, 16, 21, 22, 26, 27 ->
                CoroutineTask(state, captured, completion as kotlin.coroutines.Continuation<Any?>, caseIndex)
            // For these cases the receiver passed to create becomes state, for example the
            // CoroutineScope or the ProducerScope channel of a callbackFlow body.
            5, 6, 12, 13, 17, 18, 19, 20, 23, 24, 25, 28 ->
                CoroutineTask(captured, completion as kotlin.coroutines.Continuation<Any?>, caseIndex).also { it.state = value }
            else ->
                CoroutineTask(captured, completion as kotlin.coroutines.Continuation<Any?>, 29).also { it.state = value }
        }
    }

    /**
     * Each call builds a new task through create, so one factory instance can start its body many
     * times. p1 is the receiver and p2 the continuation that receives the final result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask
        return when (caseIndex) {
            // These bodies never complete normally.
            5, 7, 8, 17 -> {
                // The body's own return value is dropped, and the caller always sees
                // COROUTINE_SUSPENDED.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Called on the first run with Result.success(Unit) and on each resume with the suspended
     * call's result. Each branch passes input.value to ResultUtils.throwOnFailure before using it,
     * so a failed call is rethrown at its resume point. Returning COROUTINE_SUSPENDED means
     * another resume will follow; any other value completes the task.
     */
    override fun invokeSuspend(input: Result<Any?>): Any? {
        val result: Any? = input.value
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 emits the captured Interaction into the MutableInteractionSource held in
            // state and completes once emit returns.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // A label this body never sets means invokeSuspend ran without a prior
                        // start. The branch fails rather than run steps out of order.
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = state as MutableInteractionSource
                    val event = captured as Interaction
                    label = 1
                    if (resumeAfter { sink.emit(event) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 1 runs the same body as case 0; only its caseIndex differs.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = state as MutableInteractionSource
                    val event = captured as Interaction
                    label = 1
                    if (resumeAfter { sink.emit(event) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 2 deletes the ExternalAccount in state through the user API, passing the
            // current session's id, or null when there is no session. On success it sets the
            // model's state to AccountRemoved. On failure it logs an error and sets
            // AccountRemovalFailed with a readable message.
            2 -> {
                val accountState = (captured as ConnectedAccountsModel).state
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume, the API response arrives as the result value.
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val account = state as ExternalAccount
                    label = 1
                    val api = ClerkApi.user
                    val accountId = account.id
                    val session = AuthManager.currentSession()
                    response = resumeAfter { api.deleteExternalAccount(accountId, session?.id) }
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as AuthResult<*, *>
                // A result that is neither AuthSuccess nor AuthFailure leaves the account state
                // unchanged.
                if (outcome is AuthSuccess<*>) {
                    val removed = AccountRemoved.instance
                    accountState.value = removed
                }
                if (outcome is AuthFailure<*>) {
                    val message = "Failed to remove connected account: " + ErrorMessages.describe(outcome)
                    // Any Throwable from logging is ignored, so the failure state below is still
                    // set.
                    try {
                        Log.e("ClerkLog", "Clerk error: " + message)
                    } catch (e: Throwable) {
                    }
                    val failed = AccountRemovalFailed(ErrorMessages.describe(outcome))
                    accountState.value = failed
                }
                return Unit
            }
            // Case 3 flings a ScrollableNode with the captured velocity projected onto the node's
            // axis and negated when the node is reversed. For example, velocity (120, -300) on a
            // reversed vertical node becomes (-120, 300), giving an amount of 300.
            3 -> {
                val node = state as ScrollableNode
                if (label != 0) {
                    // Labels 1 and 2 are both accepted as resume points here, and both only check
                    // for failure.
                    if (label != 1 && label != 2) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val velocity = (captured as VelocityEvent).velocity.times(
                        if (node.isReversed()) -1.0f else 1.0f,
                    )
                    val amount = if (node.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
                        velocity.y
                    } else {
                        velocity.x
                    }
                    label = 1
                    if (ScrollableNode.fling(node, amount, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 4 waits for one frame through withFrameNanos, then collects the flow from
            // events() with an EventCollector that forwards to the captured ActionHandler. A null
            // flow ends the body with Unit. The collect result is ignored and COROUTINE_SUSPENDED
            // is returned, and a resume at label 2 throws KotlinNothingValueException, so this
            // path never returns a value.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        throw KotlinNothingValueException()
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val frame = FrameLambda(14)
                    label = 1
                    if (FrameClocks.of(context).withFrameNanos(this, FrameAdapter(2, frame)) === suspended) {
                        return suspended
                    }
                }
                // A resume at label 1, after the frame, continues here.
                val events = (state as FlowOwner).events() ?: return Unit
                val collector = EventCollector(0, captured as ActionHandler)
                label = 2
                FlowCollect.collectWith(events, collector, this)
                return suspended
            }
            // Case 5 activates the registration's token, stores an ActiveRegistration as the
            // current one, and then suspends on a cancellable continuation that nothing in this
            // body resumes. Cancellation ends the wait and runs ObserverRelease with the emitter
            // and the host.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val emitter = state as EventEmitter
                    val host = captured as ObserverHost
                    // The emitter is kept in state so the cancellation handler and any resume can
                    // still reach it after this call returns.
                    state = emitter
                    label = 1
                    val waiter = CancellableContinuationImpl(this.intercepted(), 1)
                    waiter.initCancellability()
                    val registration = host.registration
                    val token = registration.token
                    token.activate()
                    val active = ActiveRegistration(registration, token)
                    registration.current.set(active)
                    // The handler is attached after the registration is made current, so
                    // cancellation always has a registration to release.
                    waiter.invokeOnCancellation(ObserverRelease(emitter, host))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // If the wait ever ends without cancellation, no value exists to return, so the
                // body throws.
                throw KotlinNothingValueException()
                return null
            }
            // Case 6 keeps a popup aligned with its owner view. On every frame while the scope is
            // active it re-reads the owner's screen location into the popup's location array. It
            // calls updatePosition only when x or y changed.
            6 -> {
                val scope: CoroutineScope
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume from a frame wait runs that frame's position check here, then the
                    // loop waits for the next frame.
                    scope = state as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                    val popup = captured as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // The old values are saved before getLocationOnScreen overwrites the array
                        // in place. For example, (10, 20) becoming (10, 24) triggers
                        // updatePosition, while an unchanged pair does not.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = state as CoroutineScope
                }
                // Re-check the anchor position on every frame while active.
                while (true) {
                    if (!scope.isActive) {
                        outcome = Unit
                        break
                    }
                    val frame = FrameLambda(16)
                    // The scope is stored in state before suspending, because locals do not
                    // survive a return of COROUTINE_SUSPENDED.
                    state = scope
                    label = 1
                    // The policy check runs before the frame wait. When the context carries an
                    // InfiniteAnimationPolicy, PolicyGuard.fail is called and no frame is awaited.
                    if (context.get(InfiniteAnimationPolicy.Key) != null) {
                        PolicyGuard.fail()
                        break
                    }
                    if (FrameClocks.of(context).withFrameNanos(this, frame) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = captured as PopupLayout
                    val location = popup.locationOnScreen
                    // A detached popup skips the location check but keeps looping while the scope
                    // is active.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return outcome
            }
            // Case 7 collects the StateFlow in state into a ConsumerCollector for the captured
            // StateConsumer and always reports suspension. Collecting a StateFlow does not return
            // normally, so a resume at label 1 throws KotlinNothingValueException.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val stream = state as StateFlow<*>
                val consumer = captured as StateConsumer
                val collector = ConsumerCollector(consumer)
                label = 1
                FlowCollect.collectWith(stream, collector, this)
                return suspended
            }
            // Case 8 waits one frame like case 4, then collects the Flow in state with an
            // EventCollector for the captured StateConsumer. Unlike case 4, the collect result is
            // checked. If the collect returns without suspending, or resumes at label 2, the body
            // throws KotlinNothingValueException.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        throw KotlinNothingValueException()
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val frame = FrameLambda(18)
                    label = 1
                    if (FrameClocks.of(context).withFrameNanos(this, FrameAdapter(2, frame)) === suspended) {
                        return suspended
                    }
                }
                val flow: Flow<*> = state as Flow<*>
                val collector = EventCollector(1, captured as StateConsumer)
                label = 2
                if (FlowCollect.collectWith(flow, collector, this) === suspended) {
                    return suspended
                }
                throw KotlinNothingValueException()
                return null
            }
            // Case 9 runs the AsyncAction in state with the captured ActionInput and completes
            // with Unit, discarding the action's result.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = state as AsyncAction
                    val input = captured as ActionInput
                    label = 1
                    if (action.execute(input, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 10 turns the captured ErrorReport into a single log record and passes that
            // one-element list to the current session's j0.
            10 -> {
                val recorder = state as AppMetricsModule
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session: SessionSharedObject = recorder.currentSession()
                    val records = listOf((captured as ErrorReport).toLogRecord(recorder.currentSession().t0))
                    label = 1
                    if (resumeAfter { session.j0(records) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 11 first awaits recorder.prepare(), then passes the captured MetricEntity as a
            // one-element list to the session's l0. Label 1 marks the resume after preparing and
            // label 2 the resume after l0. The session is fetched only after preparing has
            // finished.
            11 -> {
                val recorder = state as AppMetricsModule
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (resumeAfter { recorder.prepare() } === suspended) {
                        return suspended
                    }
                }
                val session: SessionSharedObject = recorder.currentSession()
                val records = listOf(captured as MetricEntity)
                label = 2
                if (resumeAfter { session.l0(records) } === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 12 handles one widget work request. It checks the request kinds in a fixed
            // order (update, delete, run callback, action callback, refresh, resize) and acts only
            // on the first kind present. Labels 1 to 6 mark the resume after each kind's call.
            // Every path that reaches the end, including a request with no kind set, returns
            // ListenableWorker.Result.success().
            12 -> {
                val worker = captured as AsyncRequestWorker
                val appContext: Context = worker.a
                val request = worker.h
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = state as CoroutineScope
                        if (request.hasUpdate()) {
                            val update = request.update()
                            // The provider class is created by name through its declared
                            // no-argument constructor, and an exception here fails the work. An
                            // instance that is not a SubscriptionUsageProvider is skipped without
                            // error.
                            val instance = Class.forName(update.providerClass()).getDeclaredConstructor().newInstance()
                            val provider = instance as? SubscriptionUsageProvider
                            if (provider != null) {
                                val ids = update.widgetIds().toIntArray()
                                label = 1
                                if (resumeAfter { with(provider) { scope.updateWidgetsAsync(appContext, ids) } } === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasDelete()) {
                            val delete = request.delete()
                            val instance = Class.forName(delete.providerClass()).getDeclaredConstructor().newInstance()
                            val provider = instance as? SubscriptionUsageProvider
                            if (provider != null) {
                                val ids = delete.widgetIds().toIntArray()
                                label = 2
                                if (resumeAfter { provider.onDeleted(appContext, ids) } === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasRunCallback()) {
                            val callbackRequest = request.runCallback()
                            val instance = Class.forName(callbackRequest.providerClass()).getDeclaredConstructor().newInstance()
                            val provider = instance as? SubscriptionUsageProvider
                            if (provider != null) {
                                val providerContext: Context = worker.a
                                val widgetId = callbackRequest.widgetId()
                                val actionKey = callbackRequest.actionKey()
                                label = 3
                                if (resumeAfter { with(provider) { scope.runWidgetAction(providerContext, widgetId, actionKey) } } === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasActionCallback()) {
                            // The callback parameters arrive as the bytes of a marshalled Parcel
                            // and are read back into a Bundle. An empty payload reuses the shared
                            // empty array instead of allocating a new one.
                            val actionRequest = request.actionCallback()
                            val className = actionRequest.callbackClass()
                            val data = actionRequest.parameters()
                            val size = data.size()
                            val bytes: ByteArray
                            if (size == 0) {
                                bytes = ByteArrays.EMPTY
                            } else {
                                bytes = ByteArray(size)
                                data.copyTo(size, bytes)
                            }
                            val parcel = Parcel.obtain()
                            parcel.unmarshall(bytes, 0, bytes.size)
                            // unmarshall leaves the read position at the end of the data, so it is
                            // reset to 0 before the Bundle is read.
                            parcel.setDataPosition(0)
                            val bundle: Bundle = Bundle.CREATOR.createFromParcel(parcel)
                            // The Parcel is returned to the pool only after the Bundle has been
                            // read from it.
                            parcel.recycle()
                            ParameterBundles.validate(bundle)
                            label = 4
                            val callbackType = WidgetActionCallback::class.java
                            val callbackClass = Class.forName(className)
                            // The named class must be assignable to WidgetActionCallback;
                            // otherwise the body ends in the illegal-state branch below.
                            if (callbackType.isAssignableFrom(callbackClass)) {
                                val callback = callbackClass.getDeclaredConstructor().newInstance()
                                CastFailures.raise(callback)
                                throw NullPointerException()
                            }
                            Preconditions3.illegalState("Provided class must implement ActionCallback.")
                            return null
                        } else if (request.hasRefresh()) {
                            // A refresh needs no provider class, only the worker's context.
                            val refresher = AllWidgetsRefresher(appContext)
                            label = 5
                            if (resumeAfter { refresher.refresh() } === suspended) {
                                return suspended
                            }
                        } else if (request.hasResize()) {
                            val resize = request.resize()
                            val instance = Class.forName(resize.providerClass()).getDeclaredConstructor().newInstance()
                            val provider = instance as? SubscriptionUsageProvider
                            if (provider != null) {
                                val providerContext: Context = worker.a
                                val widgetId = resize.widgetId()
                                // Resize options use the same bytes-to-Parcel-to-Bundle conversion
                                // as the action callback parameters above.
                                val data = resize.options()
                                val size = data.size()
                                val bytes: ByteArray
                                if (size == 0) {
                                    bytes = ByteArrays.EMPTY
                                } else {
                                    bytes = ByteArray(size)
                                    data.copyTo(size, bytes)
                                }
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                val bundle: Bundle = Bundle.CREATOR.createFromParcel(parcel)
                                parcel.recycle()
                                label = 6
                                if (resumeAfter { with(provider) { scope.applyWidgetOptions(providerContext, widgetId, bundle) } } === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    // A resume after any of the six calls only checks for failure and then falls
                    // through to the success result.
                    1, 2, 3, 4, 5, 6 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return androidx.work.ListenableWorker.Result.success()
            }
            // Case 13 runs automatic passkey sign-in. It returns early if a session already
            // exists; otherwise it sends a sign-in request and, on success while the scope is
            // active, passes the response to handleSignInResponse. A user cancellation or a
            // missing credential ends quietly with a debug log. Other failures are logged as
            // errors and reported on the main thread through ErrorReportTask. Labels 1 to 4 mark
            // the resumes after the session check, the request, the response handling and the
            // error report.
            13 -> {
                val jobKey = kotlinx.coroutines.Job.Key
                val signIn = PasskeyAutoSignIn.of(captured)
                val scope = state as CoroutineScope
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (label != 1 && label != 2 && label != 3 && label != 4) {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // pending records that the body is returning COROUTINE_SUSPENDED, so the finally
                // block can tell a suspension from completion or failure.
                var pending = false
                try {
                    // Resumes after the response handling or the error report end the body. The
                    // finally block still runs and clears the job.
                    if (label == 3 || label == 4) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    val signInResult: Any?
                    if (label == 2) {
                        ResultUtils.throwOnFailure(result)
                        signInResult = result
                    } else {
                        val hasSession: Any?
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                            hasSession = result
                        } else {
                            // The scope is stored in state across the suspension, since
                            // invokeSuspend is re-entered with fresh locals.
                            state = scope
                            label = 1
                            hasSession = PasskeyAutoSignIn.hasSession(signIn, this)
                            if (hasSession === suspended) {
                                pending = true
                                return suspended
                            }
                        }
                        // true means a session already exists, so no sign-in is attempted.
                        if (hasSession as Boolean) {
                            return Unit
                        }
                        val handler = AuthManager.passkeyHandler
                        state = scope
                        label = 2
                        signInResult = AuthRequests.send(handler, SignInOptions(true, null, 1), this)
                        if (signInResult === suspended) {
                            pending = true
                            return suspended
                        }
                    }

                    val outcome = signInResult as AuthResult<*, *>
                    if (outcome is AuthSuccess<*>) {
                        val message = "Automatic passkey sign-in succeeded with status " +
                            (outcome.value as SignInResponse).status
                        if (AuthManager.debugEnabled) {
                            try {
                                Log.d("ClerkLog", message)
                            } catch (e: Throwable) {
                            }
                        }
                        // When the scope is cancelled, a successful result is logged but not
                        // handled.
                        if (scope.isActive) {
                            val response = outcome.value as SignInResponse
                            state = scope
                            label = 3
                            if (signIn.handleSignInResponse(response, true, this) === suspended) {
                                pending = true
                                return suspended
                            }
                        }
                        return Unit
                    }
                    // The result is expected to be either an AuthSuccess or an AuthFailure;
                    // anything else fails the body with NoWhenBranchMatchedException.
                    if (outcome !is AuthFailure<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (scope.isActive) {
                        val cause = outcome.throwable
                        if (cause is UserCancellation || cause is NoCredentialFound) {
                            val finishedCause = outcome.throwable
                            val message = "Automatic passkey sign-in finished without UI: " +
                                (finishedCause?.javaClass?.simpleName)
                            if (AuthManager.debugEnabled) {
                                try {
                                    Log.d("ClerkLog", message)
                                } catch (e: Throwable) {
                                }
                            }
                            return Unit
                        }
                        val message = "Automatic passkey sign-in failed: " + FailureMessages.messageOf(outcome)
                        try {
                            Log.e("ClerkLog", "Clerk error: " + message)
                        } catch (e: Throwable) {
                        }
                        // The error report runs on Dispatchers.Main, and label 4 marks its resume.
                        val reportTask = ErrorReportTask(signIn, outcome, null, 3)
                        state = scope
                        label = 4
                        if (ContextRunner.withContext(Dispatchers.Main, reportTask, this) === suspended) {
                            pending = true
                            return suspended
                        }
                        return Unit
                    }
                    return Unit
                } finally {
                    // Clear the job reference unless the body is only suspended.
                    if (!pending && signIn.signInJob === scope.coroutineContext.get(jobKey)) {
                        // The stored job is compared by identity with this coroutine's Job, so a
                        // different sign-in job stored in the meantime is left in place.
                        signIn.signInJob = null
                    }
                }
            }
            // Case 14 navigates to the AuthView route with a JSON object that holds a single
            // entry, mode, set to the captured String. For example, mode "signIn" gives the object
            // {"mode":"signIn"}.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val navigator = state as Navigator
                    val mode = captured as String
                    val pairs = arrayOf<Pair<*, *>>(Pair("mode", mode))
                    val builder = kotlinx.serialization.json.JsonObjectBuilder()
                    val pair = pairs[0]
                    val key = pair.first as String
                    val value = pair.second
                    // The value's type decides which JsonPrimitive is built, with toString as the
                    // fallback. A captured String always takes the String branch.
                    if (value == null) {
                        builder.put(key, kotlinx.serialization.json.JsonNull)
                    } else if (value is String) {
                        builder.put(key, JsonPrimitive(value))
                    } else if (value is Boolean) {
                        builder.put(key, JsonPrimitive(value))
                    } else if (value is Int) {
                        builder.put(key, JsonPrimitive(value))
                    } else if (value is Long) {
                        builder.put(key, JsonPrimitive(value))
                    } else if (value is Double) {
                        builder.put(key, JsonPrimitive(value))
                    } else {
                        builder.put(key, JsonPrimitive(value.toString()))
                    }
                    val route = AppHelpers.route("AuthView", builder.build(), 4)
                    label = 1
                    if (resumeAfter { navigator.navigate(route) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 15 shows a biometric prompt bound to the captured Cipher and suspends on a
            // SafeContinuation that BiometricCallback resumes. The resumed value must be a
            // non-null AuthResult, or an AuthException is thrown. Setup fails fast on a missing
            // executor, a ViewModel class without a qualified name, or missing prompt info. If the
            // fragment manager is null or has saved its state, or the fragment has no activity,
            // only an error is logged and no prompt is shown.
            15 -> {
                val authValue: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    authValue = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = state as BiometricRequest
                    val cipher = captured as Cipher
                    label = 1
                    // The SafeContinuation is created before the prompt starts, so the callback
                    // can complete it at any time. getOrThrow below returns the value at once if
                    // the callback already ran, and COROUTINE_SUSPENDED otherwise.
                    val slot = SafeContinuation(this.intercepted(), CoroutineSingletons.UNDECIDED)
                    val activity = request.host as HostActivity
                    val executor = request.executor as Executor?
                    val callback = BiometricCallback(request, slot)
                    if (executor == null) {
                        ArgumentChecks.fail("Executor must not be null.")
                        return null
                    }
                    val fragmentManager = activity.supportFragmentManager()
                    val store = activity.viewModelStore()
                    val factory = activity.defaultViewModelFactory()
                    val extras = activity.defaultCreationExtras()
                    val provider = ViewModelProviderRef(store, factory, extras)
                    val modelClass = ReflectionFactory.instance.kotlinClassOf(BiometricState::class.java)
                    val className = modelClass.qualifiedName
                    if (className == null) {
                        ArgumentChecks.fail("Local and anonymous classes can not be ViewModels")
                        return null
                    }
                    // The key uses ViewModelProvider's default-key format, so the lookup reaches
                    // the same BiometricState entry that a default lookup on this activity's store
                    // would.
                    val viewModel = provider.get(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
                    ) as BiometricState
                    // The executor and callback are stored on the activity-scoped ViewModel before
                    // the fragment is set up.
                    viewModel.executor = executor
                    viewModel.callback = callback
                    val promptInfo = request.info as PromptDetails?
                    val crypto = CryptoWrapper(cipher)
                    if (promptInfo == null) {
                        ArgumentChecks.fail("PromptInfo cannot be null.")
                        return null
                    }
                    if ((0xf and 0xff) == 255) {
                        ArgumentChecks.fail("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
                        return null
                    }
                    if (Build.VERSION.SDK_INT < 30 && AuthenticatorChecks.allowsDeviceCredential(15)) {
                        ArgumentChecks.fail("Crypto-based authentication is not supported for device credential prior to API 30.")
                        return null
                    }
                    if (fragmentManager == null) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Client fragment manager was null.",
                        )
                    } else if (fragmentManager.isStateSaved()) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Called after onSaveInstanceState().",
                        )
                    } else {
                        // An existing fragment found by its tag is reused. Otherwise a new one is
                        // added and pending transactions are executed immediately, so the fragment
                        // is attached before it is used.
                        var fragment = fragmentManager.findByTag("androidx.biometric.BiometricFragment") as BiometricHostFragment?
                        if (fragment == null) {
                            fragment = BiometricHostFragment()
                            val transaction = FragmentOps(fragmentManager)
                            transaction.addOp(0, fragment, "androidx.biometric.BiometricFragment", 1)
                            transaction.commit(true, true)
                            fragmentManager.execPendingActions(true)
                            fragmentManager.executePendingTransactions()
                        }
                        val hostActivity = fragment.hostActivity()
                        if (hostActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                        } else {
                            val promptState = fragment.viewModel
                            promptState.promptInfo = promptInfo
                            promptState.cryptoObject = crypto
                            val usesCredentialButton = fragment.usesCredentialButton()
                            val textState = fragment.viewModel
                            // When the device-credential button is used, the negative text becomes
                            // the confirm-password string; otherwise it is cleared.
                            if (usesCredentialButton) {
                                textState.negativeText = fragment.text(R.string.confirm_device_credential_password)
                            } else {
                                textState.negativeText = null
                            }
                            if (fragment.usesCredentialButton() &&
                                BiometricAvailability.from(hostActivity).canAuthenticate(255) != 0
                            ) {
                                fragment.viewModel.confirmingCredential = true
                                fragment.launchConfirmCredential()
                            } else if (fragment.viewModel.promptShowing) {
                                fragment.handler.postDelayed(ShowPromptRunnable(fragment), 600L)
                            } else {
                                fragment.showPrompt()
                            }
                        }
                    }
                    // Reached after the prompt has been started or the setup logged its error.
                    // This line decides between an immediate result and suspension.
                    authValue = slot.getOrThrow()
                    if (authValue === suspended) {
                        return suspended
                    }
                }
                // A null result is turned into an AuthException rather than returned.
                val authResult = authValue as AuthResult<*, *>?
                    ?: throw AuthException("Couldn't get the authentication result", 0)
                return authResult
            }
            // Case 16 copies the backup-code list in state to the clipboard as plain text, one
            // code per line. For example, [a1, b2] becomes "a1\nb2". Label is set to 1 but nothing
            // suspends, so the body completes within the same call.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val clip = ClipData.newPlainText(
                        "Backup codes",
                        (state as List<*>).joinToString("\n"),
                    )
                    val clipboard = captured as ClipboardAccess
                    ClipUtils.prepare(clip)
                    label = 1
                    (clipboard as AndroidClipboard).host.clipboardManager().setPrimaryClip(clip)
                }
                return Unit
            }
            // Case 17 is a ticker. It emits Unit once at the start, then repeats a delay followed
            // by an emit, reading Z again on each round. A first run, or a resume at label 0 or 2,
            // takes the emit path; a resume at label 1 goes straight into the loop.
            17 -> {
                val emitter = state as FlowCollector<Any?>
                if (label != 1) {
                    if (label != 0 && label != 2) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    state = emitter
                    label = 1
                    if (resumeAfter { emitter.emit(Unit) } === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Emit a tick after every update interval.
                while (true) {
                    // Z is read on every round, so a changed value takes effect from the next
                    // delay onward.
                    val interval = (captured as BaseAudioPlayer).Z.toLong()
                    state = emitter
                    label = 2
                    if (resumeAfter { delay(interval) } === suspended) {
                        break
                    }
                    state = emitter
                    label = 1
                    if (resumeAfter { emitter.emit(Unit) } === suspended) {
                        break
                    }
                }
                // The loop exits only when a call suspends, so this body always returns
                // COROUTINE_SUSPENDED and never completes.
                return suspended
            }
            // Case 18 adds a TrackerListener for the captured watcher to the tracker's listener
            // set under the tracker lock. Each newly added listener immediately gets a
            // ConstraintsUnmet or ConstraintsSatisfied status. The body then waits in awaitClose
            // with a ListenerRemoval for that listener.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel = state as ProducerScope<Any?>
                    val watcher = captured as ConstraintWatcher
                    val listener = TrackerListener(watcher, channel)
                    val tracker = watcher.tracker
                    synchronized(tracker.lock) {
                        // add returns false for a listener that is already present, so a duplicate
                        // gets no initial status and does not start tracking again.
                        if ((tracker.listeners as LinkedHashSet<Any?>).add(listener)) {
                            // A size of 1 after the add means this is the first listener. The
                            // initial state is therefore read, and tracking started, only once for
                            // the whole set.
                            if ((tracker.listeners as LinkedHashSet<*>).size == 1) {
                                tracker.currentState = tracker.readState()
                                WorkLogger.get().debug(
                                    ConstraintTrackerTags.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState,
                                )
                                tracker.startTracking()
                            }
                            val status = if (watcher.isConstrained(tracker.currentState)) {
                                ConstraintsUnmet(watcher.reason())
                            } else {
                                ConstraintsSatisfied.instance
                            }
                            // trySend does not suspend, so nothing waits while the lock is held;
                            // if the channel cannot take the status, it is dropped.
                            channel.trySend(status)
                        }
                    }
                    // The removal object pairs the watcher with the same listener that was just
                    // added.
                    val removal = ListenerRemoval(captured as ConstraintWatcher, 0, listener)
                    label = 1
                    if (ChannelAwait.awaitClose(channel, removal, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> return decodeBitmap(result)
            20 -> return decodeWithExif(result)
            // Case 21 collects the Flow in state into a FlowLambda that wraps the captured
            // StatusSink, then completes with Unit.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val stream = state as Flow<*>
                    val sink = captured as StatusSink
                    val collector = FlowLambda(22, sink)
                    label = 1
                    if (FlowCollect.collectWith(stream, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 22 forwards every item of the Flow in state to the captured FlowCollector, then
            // completes with Unit.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val stream = state as Flow<*>
                    val collector = captured as FlowCollector<Any?>
                    label = 1
                    if (FlowCollect.collectWith(stream, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> return registerCameraCallback(result)
            24 -> return registerCameraAvailability(result)
            25 -> return observeCameraAvailability(result)
            // Case 26 waits for the request's completion and then removes the request from the
            // queue's pending set. If the wait fails, throwOnFailure throws first and the request
            // stays pending.
            26 -> {
                val request = state as PendingRequest
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val completion = request.completion
                    label = 1
                    if (resumeAfter { completion.await() } === suspended) {
                        return suspended
                    }
                }
                (captured as RequestQueue).pending.discard(request)
                return Unit
            }
            27 -> return refreshTorchState(result)
            28 -> return runSuspended(result)
            else -> {
                // Case 29, which also covers any index that create mapped to it, collects the
                // captured Flow into the FlowCollector held in state, clearing state before the
                // collect.
                val emitter = state as FlowCollector<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = captured as Flow<*>
                    state = null
                    label = 1
                    if (FlowCollect.collectWith(producer, emitter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Resumes the task with [error] as its failure (MultiTaskRunnable2 kind 4: a transaction that
     * could not be run fails the coroutine waiting for it).
     */
    fun resumeWithError(error: Throwable) {
        // resumeWith re-enters invokeSuspend, where the throwOnFailure call in the current label's
        // branch rethrows error.
        resumeWith(Result.failure(error))
    }
}

/** A suspend call from the hand-written state machine: its result, or COROUTINE_SUSPENDED with the task resumed later. */
private fun CoroutineTask.resumeAfter(call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(this)
