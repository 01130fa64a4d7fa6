/*
 * Packs about thirty unrelated suspend tasks into one two-argument suspend lambda, where
 * caseIndex, fixed at construction, picks the task an instance runs. Each constructor stores its
 * captured inputs in the four shared slots primary, secondary, tertiary and extra. create rebuilds
 * an instance for the same case, sometimes putting the invoke receiver into a slot. invoke builds
 * that instance and starts it, and invokeSuspend routes it to the private task method for its
 * case. Each task method is a resumable state machine keyed on label: it saves what it needs
 * across a suspension into the slots, advances label, calls the suspending step and returns
 * COROUTINE_SUSPENDED if that step suspends. On resumption it reads those slots back, and most
 * methods fail with the resume-before-invoke message when label holds a state they do not expect.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.flow.Flow
// kinds 15-28
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.animation.core.SeekableTransitionState
import expo.modules.kotlin.viewevent.ViewEventCallback

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSignals
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.animateTo

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.imagemanipulator.ManipulateOptions
import expo.modules.ui.graphics.ImageSource
import expo.modules.ui.icon.IconView
import expo.modules.ui.image.ImageErrorEvent
import expo.modules.ui.image.ImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

class SuspendTaskRunner3 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects which task this instance runs. It is set only by the constructors, and create passes
     * it on so the clone runs the same case. invokeSuspend maps 0 to 28 to named methods and sends
     * every other value to awaitTranscript; create turns any unknown value into 29.
     */
    val caseIndex: Int
    /**
     * Holds a case-specific value. create stores the invoke receiver here for cases 1, 16, 17, 19
     * and 28. Several tasks also reuse the slot to keep a value across a suspension, such as the
     * AuthResult in deliverResult or the target state in loadImageInto.
     */
    var primary: Any? = null
    /**
     * Declared val, so it is filled once by a constructor and is never overwritten while a task
     * runs; tasks only read it.
     */
    val secondary: Any?
    var extra: Any? = null
    /**
     * create stores the invoke receiver here for cases 3, 4, 18, 22, 25 and 27. Tasks also
     * overwrite it with resumption state, for example the registered receiver in runWithReceiver
     * or the Mutex in runLocked.
     */
    var tertiary: Any? = null
    /**
     * Resumption point of the running task. It starts at 0 and is advanced before each suspending
     * call, so that the next invokeSuspend lands in the right branch.
     */
    var label: Int = 0

    /**
     * Case 23 inputs for saveBitmap. base64Holder receives the encoded image when the options ask
     * for it. saveBitmap never suspends and never checks states, so label is free to carry the
     * quality.
     */
    constructor(
        path: String,
        options: ManipulateOptions,
        bitmap: Bitmap,
        quality: Int,
        base64Holder: ObjectRef,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 23
        tertiary = path
        primary = options
        secondary = bitmap
        // the state label carries the compression quality for this task
        label = quality
        extra = base64Holder
    }

    /**
     * Case 9 inputs for submitRequests. Unlike most constructors, this one takes the completion
     * first, and create repeats that argument order when it clones the task.
     */
    constructor(
        completion: Continuation<Any?>?,
        pipeline: CapturePipeline,
        pendingResults: ArrayList<*>,
        captureRequests: ArrayList<*>,
    ) : super(2, completion) {
        caseIndex = 9
        primary = pipeline
        tertiary = pendingResults
        secondary = captureRequests
    }

    /**
     * create uses this constructor for cases 14 and 15. The coordinator goes to primary, and the
     * three values fill tertiary, secondary and extra in the same order as the four-value
     * constructor below.
     */
    constructor(
        coordinator: SessionCoordinator,
        completion: Continuation<Any?>?,
        first: Any?,
        second: Any?,
        third: Any?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        primary = coordinator
        tertiary = first
        secondary = second
        extra = third
    }

    /**
     * Case 22 inputs for runWithReceiver. tertiary stays null here and is filled by create with
     * the invoke receiver, which runWithReceiver then reads as its CoroutineScope.
     */
    constructor(
        context: Context,
        action: SuspendAction,
        sink: EventSink,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 22
        primary = context
        secondary = action
        extra = sink
    }

    /**
     * create uses this constructor for cases 3 and 4. The context is stored in primary, and create
     * casts it back to Context when cloning.
     */
    constructor(
        target: Any?,
        context: Context,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        secondary = target
        primary = context
        extra = third
    }

    /**
     * create uses this constructor for cases 18, 25 and 27. Only secondary and extra are filled
     * here; tertiary receives the invoke receiver in create, and primary stays null until a task
     * writes it.
     */
    constructor(
        target: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        secondary = target
        extra = third
    }

    /**
     * create uses this constructor for cases 1, 5, 6, 16, 17, 19, 24 and 28, and startSharing uses
     * it to build the case 19 command handler. primary stays null unless create adds the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        tertiary = first
        secondary = second
        extra = third
    }

    /**
     * create uses this general four-slot constructor for cases 0, 2, 7, 8, 11, 12, 13, 20, 21 and
     * 26. An unknown case also goes through it and becomes case 29.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        primary = first
        tertiary = second
        secondary = third
        extra = fourth
    }

    /**
     * Case 10 inputs for syncDeviceToken. The two strings are passed to the IO task, and the
     * promise is settled with the outcome.
     */
    constructor(
        module: ClerkNativeModule,
        promise: Promise2,
        first: String,
        second: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 10
        primary = module
        secondary = promise
        tertiary = first
        extra = second
    }

    /**
     * Clones this task for a fresh start. Each case rebuilds an instance through the constructor
     * that first filled its slots, reading the slots back in matching order so every value lands
     * where its task method expects it. label is not copied, so each clone starts at state 0. The
     * one exception is case 23, which passes label along because there it carries the quality.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val second = secondary
        // Example: for case 16, tertiary, secondary and extra go through the three-value
        // constructor back into the same slots. The receiver value then goes into primary, where
        // dispatchDrag reads it as the DragScope. A caseIndex outside 0 to 28 falls to the last
        // branch and becomes case 29.
        return when (caseIndex) {
            0 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 0)
            1 -> SuspendTaskRunner3(tertiary, second, extra, completion, 1).also { it.primary = value }
            2 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 2)
            3 -> SuspendTaskRunner3(second, primary as Context, extra, completion, 3).also { it.tertiary = value }
            4 -> SuspendTaskRunner3(second, primary as Context, extra, completion, 4).also { it.tertiary = value }
            5 -> SuspendTaskRunner3(tertiary, second, extra, completion, 5)
            6 -> SuspendTaskRunner3(tertiary, second, extra, completion, 6)
            7 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 7)
            8 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 8)
            9 -> SuspendTaskRunner3(
                completion,
                primary as CapturePipeline,
                tertiary as ArrayList<*>,
                second as ArrayList<*>
            )
            10 -> SuspendTaskRunner3(
                primary as ClerkNativeModule,
                second as Promise2,
                tertiary as String,
                extra as String,
                completion
            )
            11 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 11)
            12 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 12)
            13 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 13)
            14 -> SuspendTaskRunner3(primary as SessionCoordinator, completion, tertiary, second, extra, 14)
            15 -> SuspendTaskRunner3(primary as SessionCoordinator, completion, tertiary, second, extra, 15)
            16 -> SuspendTaskRunner3(tertiary, second, extra, completion, 16).also { it.primary = value }
            17 -> SuspendTaskRunner3(tertiary, second, extra, completion, 17).also { it.primary = value }
            18 -> SuspendTaskRunner3(second, extra, completion, 18).also { it.tertiary = value }
            19 -> SuspendTaskRunner3(tertiary, second, extra, completion, 19).also { it.primary = value }
            20 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 20)
            21 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 21)
            22 -> SuspendTaskRunner3(
                primary as Context,
                second as SuspendAction,
                extra as EventSink,
                completion
            ).also { it.tertiary = value }
            23 -> SuspendTaskRunner3(
                tertiary as String,
                primary as ManipulateOptions,
                second as Bitmap,
                label,
                extra as ObjectRef,
                completion
            )
            24 -> SuspendTaskRunner3(tertiary, second, extra, completion, 24)
            25 -> SuspendTaskRunner3(second, extra, completion, 25).also { it.tertiary = value }
            26 -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 26)
            27 -> SuspendTaskRunner3(second, extra, completion, 27).also { it.tertiary = value }
            28 -> SuspendTaskRunner3(tertiary, second, extra, completion, 28).also { it.primary = value }
            else -> SuspendTaskRunner3(primary, tertiary, second, extra, completion, 29)
        }
    }

    /**
     * p1 is the receiver and p2 the caller's continuation. A fresh instance is created and its
     * first step runs at once with a successful Unit, so this returns either the task's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Cases 1 and 25 do not finish with a normal value. runScopedBlock throws
            // KotlinNothingValueException if its block ends, and trackFrames loops until a step
            // suspends. invoke therefore reports suspension whatever the first step returns.
            1, 25 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Result.success(Unit))
                suspended
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The raw result may wrap a failure. The task methods pass it to ResultUtils.throwOnFailure
     * before using it, so a failed resumption is rethrown inside the task.
     */
    override fun invokeSuspend(input: Result<Any?>): Any? {
        val result: Any? = input.value
        return when (caseIndex) {
            0 -> loadActionCallback(result)
            1 -> runScopedBlock(result)
            2 -> settleAnchor(result)
            3 -> loadWidgetState(result)
            4 -> runContent(result)
            5 -> deliverResult(result)
            6 -> verifyBiometric(result)
            7 -> scanBarcodes(result)
            8 -> resolveBundle(result)
            9 -> submitRequests(result)
            10 -> syncDeviceToken(result)
            11 -> captureScroll(result)
            12 -> awaitConstraints(result)
            13 -> runConstrainedWork(result)
            14 -> configureSession(result)
            15 -> submitToSession(result)
            16 -> dispatchDrag(result)
            17 -> flingOnDragStop(result)
            18 -> produceValue(result)
            19 -> handleCommand(result)
            20 -> startSharing(result)
            21 -> updateIcon(result)
            22 -> runWithReceiver(result)
            23 -> saveBitmap(result)
            24 -> loadImageInto(result)
            25 -> trackFrames(result)
            26 -> finishTransfer(result)
            27 -> runLocked(result)
            28 -> seekTo(result)
            else -> awaitTranscript(result)
        }
    }

    /**
     * Loads the class named by tertiary by reflection and checks it against WidgetActionCallback.
     * A class that does not implement it fails with the ActionCallback message. The method never
     * suspends, so state 1 only rethrows a failure or returns Unit.
     */
    private fun loadActionCallback(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val className = tertiary as String
                label = 1
                val callbackType = WidgetActionCallback::class.java
                // An unknown class name makes Class.forName throw ClassNotFoundException, which
                // escapes the coroutine.
                val loaded = Class.forName(className)
                if (callbackType.isAssignableFrom(loaded)) {
                    // Requires a no-argument constructor. getDeclaredConstructor throws
                    // NoSuchMethodException when the class has none.
                    val instance = loaded.getDeclaredConstructor().newInstance()
                    CastFailures.raise(instance)
                    throw NullPointerException()
                }
                Checks.fail("Provided class must implement ActionCallback.")
                return null
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Builds a CoroutineTasks block from the four slots and runs it inside coroutineScope, so the
     * step also waits for any children the block launches. This task never returns normally: once
     * the block finishes, control reaches the KotlinNothingValueException, and a failure is
     * rethrown at state 1.
     */
    private fun runScopedBlock(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val channel = primary as PlatformInputSession
                val block = CoroutineTasks(
                    channel,
                    tertiary as Function1<Any?, Any?>,
                    secondary as FlowProvider,
                    extra as TextInputModifierNode,
                    this,
                    0
                )
                label = 1
                // label is set to 1 before the start, so a later resumption takes the rethrow
                // branch instead of starting the block again.
                if ((suspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        throw KotlinNothingValueException()
    }

    /**
     * Animates an anchored draggable state toward the anchor in primary. The callback is skipped
     * when the state already targets that anchor.
     */
    private fun settleAnchor(result: Any?): Any? {
        val state = tertiary as androidx.compose.foundation.gestures.AnchoredDraggableState<Any?>
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // When primary already equals targetValue, the method returns at once: no
                // animation runs and the settle callback in extra is not called.
                if (primary == state.targetValue) {
                    return Unit
                }
                // The animation spec is read from its state holder when the step runs, so the
                // latest value is used.
                val spec = (secondary as MutableValueState).value as androidx.compose.animation.core.AnimationSpec<Float>
                label = 1
                if ((suspend { state.animateTo(primary, spec) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Read after the animation completes. The callback may be null, and it receives the
        // state's currentValue at that moment.
        val onSettled = (extra as MutableValueState).value as Function1<Any?, Any?>?
        onSettled?.invoke(state.currentValue)
        return Unit
    }

    /**
     * Prepares the state of a widget composition. If nothing is loaded yet, it first loads data
     * through the store. It then publishes the widget's minimum size, its options, the loaded data
     * and a ready flag within a single nested snapshot. The step fails when the current snapshot
     * is not mutable.
     */
    private fun loadWidgetState(result: Any?): Any? {
        val context = primary as Context
        val session = secondary as WidgetCompositionSession
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val scope: ProduceScope2
        val loaded: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = tertiary as ProduceScope2
                if (session.loadedState.value == null) {
                    val definition = StateDefinitions.standard
                    val store = session.stateStore
                    val key = session.key
                    // The scope is written back to tertiary before suspending, so the state 1
                    // branch can read it again.
                    tertiary = scope
                    label = 1
                    loaded = (suspend { store.loadData(context, definition, key) }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    // null here means data was already loaded; the check further down then leaves
                    // session.loadedState untouched.
                    loaded = null
                }
            }
            1 -> {
                scope = tertiary as ProduceScope2
                ResultUtils.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val sizeState = extra as MutableValueState
        // Every write below goes into a nested mutable snapshot, so the writes become visible
        // together on apply. If the current snapshot is not a MutableSnapshot, or no nested
        // snapshot is returned, control falls to the read-only failure.
        val mutableCurrent = androidx.compose.runtime.snapshots.Snapshot.current as? androidx.compose.runtime.snapshots.MutableSnapshot
        if (mutableCurrent != null) {
            val snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)
            if (snapshot != null) {
                try {
                    val previous = snapshot.makeCurrent()
                    try {
                        val widgetId = session.widgetId
                        val optionsState = session.appWidgetOptions
                        // For a fake widget id, the AppWidgetManager queries are skipped and the
                        // size and options stay as they were. Loaded data and the ready flag are
                        // still written.
                        if (!WidgetIds.isFake(widgetId)) {
                            val manager = context.getSystemService("appwidget") as AppWidgetManager
                            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                            val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                            val packedSize: Long
                            if (appWidgetInfo == null) {
                                // With no provider info for the id, the packed size is 0L.
                                packedSize = 0L
                            } else {
                                // Bit 1 of resizeMode is horizontal resizing. When it is set, the
                                // smaller of minWidth and minResizeWidth is used; otherwise
                                // Int.MAX_VALUE leaves minWidth. Example: minWidth 250,
                                // minResizeWidth 110, resizeMode 1 gives 110.
                                val minWidth = Math.min(
                                    appWidgetInfo.minWidth,
                                    if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                                )
                                // Same rule for height, using bit 2, the vertical resize flag.
                                // With resizeMode 1, the vertical flag is clear, so minHeight is
                                // kept.
                                val minHeight = Math.min(
                                    appWidgetInfo.minHeight,
                                    if ((2 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                )
                                val density = displayMetrics.density
                                // Dividing by density turns the provider's pixel sizes into dp.
                                // Example: 330 px at density 2.75 gives 120 dp.
                                packedSize = LoadedSize.pack(minWidth / density, minHeight / density)
                            }
                            sizeState.value = LoadedSize(packedSize)
                            // The options are queried only when none are stored yet, so an
                            // existing Bundle is kept.
                            if (optionsState.value as Bundle? == null) {
                                optionsState.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                            }
                        }
                        if (loaded != null) {
                            session.loadedState.value = loaded
                        }
                        // The ready flag is set last, after size, options and loaded data, inside
                        // the same snapshot.
                        scope.value = true
                    } finally {
                        // restoreCurrent runs in a finally block, so the previous snapshot becomes
                        // current again even when a write throws. apply().check() then throws if
                        // applying fails, and dispose always runs.
                        snapshot.restoreCurrent(previous)
                    }
                    snapshot.apply().check()
                } finally {
                    snapshot.dispose()
                }
                return Unit
            }
        }
        Checks.fail("Cannot create a mutable snapshot of an read-only snapshot")
        return null
    }

    /**
     * Runs a ContentTask with an extra context element that holds a fresh AtomicReference,
     * starting at null, and the producer scope from tertiary. The step suspends until that task
     * finishes and rethrows its failure at state 1.
     */
    private fun runContent(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val channel = tertiary as kotlinx.coroutines.channels.ProducerScope<Any?>
                val reference = AtomicReference<Any?>(null)
                val element = ReferenceElement(reference, channel)
                val task = ContentTask(
                    secondary as GlanceContent,
                    primary as Context,
                    extra as WidgetIdentifier,
                    null,
                    8
                )
                label = 1
                if (ContextRunner.withContext(element, task, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * States: 0 runs ApiCallTask with the two strings on AuthManager.DISPATCHER, and 1 receives
     * its AuthResult. On AuthSuccess the value is cast to Passkey and handed to AuthCallTask on
     * Main (state 2). On AuthFailure, FailureNotifier runs on Main (state 3).
     */
    private fun deliverResult(result: Any?): Any? {
        val listener = extra as AuthResultListener
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val callResult: AuthResult<*, *>
        when (label) {
            0, 1 -> {
                val outcome: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val first = tertiary as String
                    val second = secondary as String
                    label = 1
                    outcome = ContextRunner.withContext(
                        AuthManager.DISPATCHER,
                        ApiCallTask(null, null, first, second, null, 1),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                }
                // A result that is neither AuthSuccess nor AuthFailure ends with Unit, and no
                // listener call is made.
                callResult = outcome as AuthResult<*, *>
                if (callResult is AuthSuccess<*>) {
                    val payload = callResult.value as Passkey
                    val task = AuthCallTask(listener, payload, null, 7)
                    // primary keeps the result across the hop to Main, so state 2 can read it
                    // back. A success then skips the failure branch.
                    primary = callResult
                    label = 2
                    if (ContextRunner.withContext(kotlinx.coroutines.Dispatchers.Main, task, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                callResult = primary as AuthResult<*, *>
                ResultUtils.throwOnFailure(result)
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (callResult is AuthFailure<*>) {
            val task = FailureNotifier(listener, callResult, null, 1)
            primary = callResult
            label = 3
            if (ContextRunner.withContext(kotlinx.coroutines.Dispatchers.Main, task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Same flow as deliverResult, except the first step saves the two strings through the
     * credential store. The save uses policy BIOMETRY_CURRENT_SET and the current user's
     * identifier, or null when no user is present. Success runs SuccessNotifier, and failure runs
     * AuthCallTask mode 9, both on Main.
     */
    private fun verifyBiometric(result: Any?): Any? {
        val listener = extra as AuthResultListener
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val callResult: AuthResult<*, *>
        when (label) {
            0, 1 -> {
                val outcome: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val api = ClerkRuntime.credentialStore
                    val session = ClerkRuntime.currentUser()
                    val sessionId = if (session != null) UserFields.identifier(session) else null
                    val first = tertiary as String
                    val second = secondary as String
                    label = 1
                    outcome = api.save(sessionId, BiometricPolicy.BIOMETRY_CURRENT_SET, first, second, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                }
                callResult = outcome as AuthResult<*, *>
                if (callResult is AuthSuccess<*>) {
                    callResult.value as Unit
                    val task = SuccessNotifier(listener, null, 3)
                    primary = callResult
                    label = 2
                    if (ContextRunner.withContext(kotlinx.coroutines.Dispatchers.Main, task, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                callResult = primary as AuthResult<*, *>
                ResultUtils.throwOnFailure(result)
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (callResult is AuthFailure<*>) {
            val task = AuthCallTask(listener, callResult, null, 9)
            primary = callResult
            label = 3
            if (ContextRunner.withContext(kotlinx.coroutines.Dispatchers.Main, task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Scans the bitmap with the scanner on the IO dispatcher and keeps only results whose type is
     * in the requested formats. Each kept result becomes a Bundle, in scan order, and the promise
     * resolves with the list. Example: formats [1, 2] and result types [2, 5] resolve with one
     * bundle.
     */
    private fun scanBarcodes(result: Any?): Any? {
        val promise = secondary as Promise2
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The start-state failure check sits outside the try, so it escapes instead of rejecting
        // the promise.
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            val scanned: Any?
            if (label == 0) {
                val scanner = primary as ImageBarcodeScanner
                val bitmap = tertiary as Bitmap
                label = 1
                scanned = ContextRunner.withContext(IoDispatcher.INSTANCE, ScanTask(bitmap, scanner, null, 20), this)
                if (scanned === suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
                scanned = result
            }
            val formats = extra as ArrayList<Int>
            val matching = ArrayList<ScanResult>()
            for (item in scanned as Iterable<*>) {
                val barcode = item as ScanResult
                if (formats.contains(barcode.type)) {
                    matching.add(barcode)
                }
            }
            val mapped = ArrayList<Any?>(matching.size)
            for (barcode in matching) {
                mapped.add(BarcodeMapper.barcodeToBundle(barcode))
            }
            promise.resolve(mapped)
        } catch (e: Exception) {
            Log.e("ms1", "ML Kit scanning failed: " + e.message)
            promise.reject(PromiseError(22))
        }
        return Unit
    }

    /**
     * Builds a Bundle on the IO dispatcher from the React context, the scan session and the
     * module, then resolves the promise with it. Any Exception, including a ClassCastException
     * when the result is not a Bundle, rejects with the exception's message.
     */
    private fun resolveBundle(result: Any?): Any? {
        val promise = primary as Promise2
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            val bundle: Any?
            if (label == 0) {
                val task = UnifiedSuspendLambda(
                    tertiary as ReactApplicationContext,
                    secondary as ScanSession,
                    extra as ScannerModule,
                    null,
                    2
                )
                label = 1
                bundle = ContextRunner.withContext(IoDispatcher.INSTANCE, task, this)
                if (bundle === suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
                bundle = result
            }
            promise.resolve(bundle as Bundle)
        } catch (e: Exception) {
            promise.reject(PromiseError(e.message))
        }
        return Unit
    }

    /**
     * Acquires the graph session lock, stops repeating first if the batch holds a repeating
     * request, and submits all requests. Batches without a repeating request end there. Otherwise
     * the step waits for every pending result (state 2) and then refreshes (state 3).
     */
    private fun submitRequests(result: Any?): Any? {
        val pendingResults = tertiary as ArrayList<*>
        val pipeline = primary as CapturePipeline
        val captureRequests = secondary as ArrayList<*>
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0, 1 -> {
                try {
                    val stopped: BooleanHolder
                    val acquired: Any?
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        if (CameraLog.isDebugLoggable("CXCP")) {
                            Log.d(
                                "CXCP",
                                "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests"
                            )
                        }
                        stopped = BooleanHolder()
                        val sessionLock = pipeline.graph.sessionLock()
                        // The flag is stored in extra across the lock acquisition, so state 1
                        // reads the same holder; it is cleared before the await below.
                        extra = stopped
                        label = 1
                        acquired = sessionLock.acquire(this)
                        if (acquired === suspended) {
                            return suspended
                        }
                    } else {
                        stopped = extra as BooleanHolder
                        ResultUtils.throwOnFailure(result)
                        acquired = result
                    }
                    (acquired as AutoCloseable).use { closeable ->
                        val session = closeable as GraphSession
                        // use closes the acquired session when submission completes or throws.
                        // stopped is true only when the batch contains a repeating request, and
                        // only then is the current repeat stopped before submitting.
                        stopped.value = RequestChecks.containsRepeating(captureRequests)
                        if (stopped.value) {
                            session.stopRepeating()
                        }
                        if (CameraLog.isDebugLoggable("CXCP")) {
                            Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $captureRequests")
                        }
                        session.submit(captureRequests)
                    }
                    // Without a repeating request there is no waiting and no refresh.
                    if (!stopped.value) {
                        return Unit
                    }
                } catch (e: CancellationException) {
                    if (CameraLog.isInfoEnabled()) {
                        Log.i(
                            "CXCP",
                            "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                        )
                    }
                    for (request in pendingResults) {
                        (request as kotlinx.coroutines.CompletableDeferred<*>).completeExceptionally(
                            CaptureFailure(3, "Capture request is cancelled because camera is closed", null)
                        )
                    }
                    return Unit
                }
                extra = null
                label = 2
                // awaitAll resumes once every pending result completes and fails as soon as one of
                // them fails, skipping the refresh.
                if ((suspend { kotlinx.coroutines.awaitAll(*(pendingResults as List<kotlinx.coroutines.Deferred<*>>).toTypedArray()) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            2 -> ResultUtils.throwOnFailure(result)
            3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The refresher is read from its state only after the waits, so the current value is used.
        val refresher = pipeline.refresherState.value
        label = 3
        if (refresher.refresh(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Runs AuthCallTask on IO with the two strings and gets back whether the device token changed.
     * On true, the cached fingerprint is rebuilt with the client's new device token. The client is
     * stored either way, and the promise resolves with the Boolean.
     */
    private fun syncDeviceToken(result: Any?): Any? {
        val promise = secondary as Promise2
        val module = primary as ClerkNativeModule
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            val outcome: Any?
            if (label == 0) {
                val task = AuthCallTask(tertiary as String, extra as String, null, 12)
                label = 1
                outcome = ContextRunner.withContext(IoDispatcher.INSTANCE, task, this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
                outcome = result
            }
            val updated = outcome as Boolean
            val client = ClerkNativeModule.currentClient()
            val cache = module.clientCache
            if (updated) {
                val deviceToken = client.deviceToken
                val cached = cache.lastFingerprint
                var refreshed: ClientFingerprint? = null
                // A null cached fingerprint stays null; otherwise every field is copied and only
                // the device token is replaced.
                if (cached != null) {
                    refreshed = ClientFingerprint(
                        cached.clientId,
                        cached.lastActiveSessionId,
                        cached.sessions,
                        cached.activeUserId,
                        cached.activeUserUpdatedAt,
                        deviceToken
                    )
                }
                cache.lastFingerprint = refreshed
                cache.store(client)
            } else {
                cache.store(client)
            }
            promise.resolve(updated)
        } catch (e: Exception) {
            // The exception type selects the error code, and a null message falls back to the
            // default text. Subclasses count too: NumberFormatException extends
            // IllegalArgumentException and so maps to E_INVALID_DEVICE_TOKEN.
            val error = when (e) {
                is IllegalArgumentException -> ErrorInfo(
                    "E_INVALID_DEVICE_TOKEN",
                    e.message ?: "Device token must not be blank"
                )
                is IllegalStateException -> ErrorInfo(
                    "E_NOT_CONFIGURED",
                    e.message ?: "Clerk must be configured with configureNative before syncing client state."
                )
                else -> ErrorInfo(
                    "E_SET_DEVICE_TOKEN_FAILED",
                    e.message ?: "Unable to set the device token"
                )
            }
            promise.reject(error.code, error.message, e)
        }
        return Unit
    }

    /**
     * Captures the requested area for a scroll capture session and passes the resulting Rect to
     * the consumer in extra. The consumer is called only after the capture step returns.
     */
    private fun captureScroll(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val captured: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val controller = primary as android.view.ScrollCaptureCallback
                val session = tertiary as ScrollCaptureSession
                val rect = secondary as Rect
                // The area is a new Rect with the same edges, so the capture call works on its own
                // object and not on the one in secondary.
                val area = Rect(rect.left, rect.top, rect.right, rect.bottom)
                label = 1
                captured = (suspend { ScrollCaptures.captureArea(controller, session, area) }).startCoroutineUninterceptedOrReturn(this)
                if (captured === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                captured = result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val area = captured as Rect
        (extra as Consumer<Rect>).accept(area)
        return Unit
    }

    /**
     * Waits until the tracker reports that the spec's constraints are no longer met and takes the
     * returned number as a stop reason.
     */
    private fun awaitConstraints(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val tracker = primary as androidx.work.impl.constraints.WorkConstraintsTracker
                val spec = tertiary as androidx.work.impl.model.WorkSpec
                label = 1
                outcome = (suspend { ConstraintTrackingRuns.awaitConstraintsNotMet(tracker, spec) }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                outcome = result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The reason goes into the AtomicInteger before the future is cancelled with interruption,
        // so it is already stored when the cancellation happens.
        val stopReason = (outcome as Number).toInt()
        (secondary as AtomicInteger).set(stopReason)
        (extra as java.util.concurrent.Future<*>).cancel(true)
        return Unit
    }

    /**
     * The runWorker result is returned straight from state 0, whether it is COROUTINE_SUSPENDED or
     * a value. State 1 returns the resumed value.
     */
    private fun runConstrainedWork(result: Any?): Any? {
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val worker = primary as ConstraintTrackingWorker
                val delegate = tertiary as androidx.work.ListenableWorker
                val tracker = secondary as androidx.work.impl.constraints.WorkConstraintsTracker
                val spec = extra as androidx.work.impl.model.WorkSpec
                label = 1
                (suspend { ConstraintTrackingRuns.runWorker(worker, delegate, tracker, spec) }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Calls j on the coordinator's controller with the map, template and option priority, then
     * waits for the returned operation. Its value comes back unchanged, directly or at state 1.
     */
    private fun configureSession(result: Any?): Any? {
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val operation = SessionCoordinator.controllerOf(primary as SessionCoordinator)
                    .j(tertiary as Map<*, *>, secondary as CaptureTemplate, extra as CaptureOptions.OptionPriority)
                label = 1
                (suspend { operation.await() }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Submits three lists through the controller and waits for the returned Deferred, passing its
     * value through unchanged.
     */
    private fun submitToSession(result: Any?): Any? {
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val operation = SessionCoordinator.controllerOf(primary as SessionCoordinator)
                    .submit(tertiary as List<*>, secondary as List<*>, extra as List<*>)
                label = 1
                (suspend { (operation as kotlinx.coroutines.Deferred<*>).await() }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Wraps the drag scope, node and orientation in a DragCallback and hands it to the drag
     * handler. The task finishes when the handler does.
     */
    private fun dispatchDrag(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = primary as DragScope
                val handler = tertiary as DragHandler
                val node = secondary as DraggableNode
                val orientation = extra as Orientation
                val callback = DragCallback(15, scope, node, orientation)
                label = 1
                if (handler.invoke(callback, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Computes the stop velocity along the drag axis and passes it to the node's onDragStopped
     * handler with the scope.
     */
    private fun flingOnDragStop(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = primary as CoroutineScope
                val node = tertiary as DraggableNode
                val stopHandler = node.onDragStopped
                // The velocity is negated when the node's direction is reversed, and then one axis
                // is taken. Example: x 300, y -800, reversed, vertical orientation gives 800.
                val velocity = Velocities.scale(
                    (secondary as FlingVelocity).packedValue,
                    if (node.reverseDirection) -1.0f else 1.0f
                )
                val orientation = extra as Orientation
                val amount = if (orientation == Orientation.Vertical) {
                    Velocities.vertical(velocity)
                } else {
                    Velocities.horizontal(velocity)
                }
                label = 1
                if (stopHandler.handle(scope, amount, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Runs the producer with a ValueBox around extra and writes the produced value into the
     * ObjectRef from secondary.
     */
    private fun produceValue(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val target: ObjectRef
        val produced: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val producer = tertiary as ValueProducer
                target = secondary as ObjectRef
                val box = ValueBox(extra)
                // tertiary is cleared, and the target moves to primary, before the producer is
                // called, so state 1 reads the target from primary.
                tertiary = null
                primary = target
                label = 1
                produced = producer.produce(box, DefaultTransform(10), this)
                if (produced === suspended) {
                    return suspended
                }
            }
            1 -> {
                target = primary as ObjectRef
                ResultUtils.throwOnFailure(result)
                produced = result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        target.value = produced
        return Unit
    }

    /**
     * Handles one SharingCommand for the sharing loop started in startSharing. START (ordinal 0)
     * collects the upstream into the shared flow. STOP (ordinal 1) does nothing here, since
     * collectLatest cancels the running START handler when a new command arrives.
     * STOP_AND_RESET_REPLAY_CACHE (ordinal 2) resets the replay cache or re-emits the initial
     * value.
     */
    private fun handleCommand(result: Any?): Any? {
        val sink = secondary as MutableSharedFlow<Any?>
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val command = primary as SharingCommand
                val ordinal = command.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.unreachable()
                            return null
                        }
                        val initial = extra
                        // NO_VALUE means no initial value was given, so the replay cache is
                        // cleared. Otherwise the initial value is emitted with tryEmit and
                        // replaces what subscribers see.
                        if (initial === kotlinx.coroutines.flow.NO_VALUE) {
                            sink.resetReplayCache()
                        } else {
                            sink.tryEmit(initial)
                        }
                    }
                } else {
                    val source = tertiary as Flow<Any?>
                    primary = null
                    label = 1
                    if ((suspend { source.collect(sink) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Eagerly collects the upstream at once (state 1). Lazily waits for the first subscriber
     * (state 2) and then collects (state 3). Any other policy turns subscription counts into
     * distinct commands and handles them with collectLatest (state 4).
     */
    private fun startSharing(result: Any?): Any? {
        val source = tertiary as Flow<Any?>
        val sink = secondary as MutableSharedFlow<Any?>
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val policy = primary as SharingStarted
                if (policy === SharingStarted.Eagerly) {
                    label = 1
                    if ((suspend { source.collect(sink) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (policy !== SharingStarted.Lazily) {
                    val subscriptions = sink.subscriptionCount
                    val commands = policy.command(subscriptions).distinctUntilChanged()
                    // The handler is a case 19 template with no completion. Each command is passed
                    // to it through invoke, which creates a fresh instance with the command as
                    // receiver in primary.
                    val handler = SuspendTaskRunner3(source, sink, extra, null, 19)
                    label = 4
                    if ((suspend { @Suppress("UNCHECKED_CAST") commands.collectLatest(handler as suspend (SharingCommand) -> Unit) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                val subscriptions = sink.subscriptionCount
                // first suspends until the subscription count is above zero. Example: counts 0, 0,
                // 1 resume on the third value.
                val predicate: suspend (Int) -> Boolean = { it > 0 }
                label = 2
                if ((suspend { subscriptions.first(predicate) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            2 -> ResultUtils.throwOnFailure(result)
            3, 4 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Once the first subscriber appears, Lazily sharing collects until the upstream ends and
        // is never stopped by this code.
        label = 3
        if ((suspend { source.collect(sink) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Clears the two IconView states, resolves the image source to a URI and loads it on IO with
     * the icon loader. It then writes loaded.image into the state in secondary and loaded.vector
     * into the one in extra.
     */
    private fun updateIcon(result: Any?): Any? {
        val view = tertiary as IconView
        val loadingState = extra as MutableValueState
        val errorState = secondary as MutableValueState
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            IconView.`Content$lambda$4`(errorState, null)
            IconView.`Content$lambda$7`(loadingState, null)
            val source = primary as ImageSource?
            val resolved: String? = if (source != null) {
                val context = view.context
                ImageSourceResolver.resolveImageUri(source, context)
            } else {
                null
            }
            // A null source, or one that does not resolve, returns with both states left cleared
            // and starts no load.
            if (resolved == null) {
                return Unit
            }
            val loader = view.iconLoader
            label = 1
            outcome = ContextRunner.withContext(IoDispatcher.INSTANCE, SourceImageLoadTask(resolved, loader, null, 27), this)
            if (outcome === CoroutineSignals.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val loaded = outcome as ImageResult2
        IconView.`Content$lambda$4`(errorState, loaded.image)
        IconView.`Content$lambda$7`(loadingState, loaded.vector)
        return Unit
    }

    /**
     * Registers a CallbackReceiver tied to the scope and event sink, runs the action and returns
     * the action's result. The receiver is unregistered on failure while starting, on a failed
     * resumption, and after success.
     */
    private fun runWithReceiver(result: Any?): Any? {
        val context = primary as Context
        var outcome = result
        val receiver: CallbackReceiver
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = tertiary as CoroutineScope
                val sink = extra as EventSink
                receiver = CallbackReceiver(ScopedCallback(scope, 21, sink))
                context.registerReceiver(receiver, CallbackReceiver.intentFilter)
                try {
                    receiver.initialize(context)
                    val action = secondary as SuspendAction
                    // The receiver replaces the scope in tertiary, so state 1 can find it and
                    // unregister it.
                    tertiary = receiver
                    label = 1
                    outcome = (suspend { action.invoke() }).startCoroutineUninterceptedOrReturn(this)
                } catch (e: Throwable) {
                    context.unregisterReceiver(receiver)
                    throw e
                }
                if (outcome === CoroutineSignals.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                receiver = tertiary as CallbackReceiver
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    context.unregisterReceiver(receiver)
                    throw e
                }
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        context.unregisterReceiver(receiver)
        return outcome
    }

    /**
     * Runs in one step with no states, using label as the compression quality. The bitmap is
     * compressed straight to the file. When base64 is requested, it is compressed a second time
     * into memory and encoded into the holder.
     */
    private fun saveBitmap(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Opening the stream creates or truncates the file, and a path that cannot be opened
        // throws FileNotFoundException. use closes the stream even when compression throws.
        val out = FileOutputStream(tertiary as String)
        val options = primary as ManipulateOptions
        val bitmap = secondary as Bitmap
        val quality = label
        val holder = extra as ObjectRef
        out.use {
            val format = options.format.compressFormat
            bitmap.compress(format, quality, out)
            if (options.base64) {
                ByteArrayOutputStream().use { buffer ->
                    bitmap.compress(format, quality, buffer)
                    // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                    holder.value = Base64.encodeToString(buffer.toByteArray(), 2)
                }
            }
        }
        return Unit
    }

    /**
     * Resolves the image source and loads it on IO. It then reports onError or onLoad and stores
     * the ImageResult2 in the state held in extra.
     */
    private fun loadImageInto(result: Any?): Any? {
        val view = secondary as ImageView
        val target: MutableValueState
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = primary as MutableValueState
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val source = tertiary as ImageSource?
            val resolved: String? = if (source != null) {
                val context = view.context
                ImageSourceResolver.resolveImageUri(source, context)
            } else {
                null
            }
            target = target2()
            // An unresolvable source stores an error result and sends an onError event with the
            // same text, without any loading.
            if (resolved == null) {
                ImageView.`Content$lambda$4`(
                    target,
                    ImageResult2(null, null, "Unable to resolve image source", 3)
                )
                val onError = view.onError
                val event = ImageErrorEvent("Unable to resolve image source")
                (onError as ViewEventCallback<Any?>).invoke(event)
                return Unit
            }
            val loader = view.imageLoader
            // The target state is kept in primary across the IO load, and state 1 reads it from
            // there.
            primary = target
            label = 1
            outcome = ContextRunner.withContext(IoDispatcher.INSTANCE, SourceImageLoadTask(resolved, loader, null, 27), this)
            if (outcome === CoroutineSignals.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val loadResult = outcome as ImageResult2
        // A result with neither an image nor a vector counts as a failure; its own error text is
        // used, or "Failed to load image" when that is null. The result is stored in the state in
        // both cases.
        if (loadResult.image == null && loadResult.vector == null) {
            val onError = view.onError
            val event = ImageErrorEvent(loadResult.error ?: "Failed to load image")
            (onError as ViewEventCallback<Any?>).invoke(event)
        } else {
            val onLoad = view.onLoad
            (onLoad as ViewEventCallback<Any?>).invoke(Unit)
        }
        ImageView.`Content$lambda$4`(target, loadResult)
        return Unit
    }

    private fun target2(): MutableValueState = extra as MutableValueState

    /**
     * Drives an animation frame by frame with InfiniteFrameCallback, starting progress at 1.0.
     * When progress reaches 0.0, it waits for the first matching value from a flow observed
     * through the scope before the next frame. The method ends only by suspending, or by failing
     * when the coroutine context holds an InfiniteAnimationPolicy.
     */
    private fun trackFrames(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val progress: FloatHolder
        val scope: CoroutineScope
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = tertiary as CoroutineScope
                progress = FloatHolder()
                progress.value = 1.0f
            }
            1 -> {
                progress = primary as FloatHolder
                scope = tertiary as CoroutineScope
                ResultUtils.throwOnFailure(result)
                if (progress.value == 0.0f) {
                    val flow = FlowUtils.observe(ScopeReader(18, scope))
                    val predicate = FlowPredicate(2, null)
                    tertiary = scope
                    primary = progress
                    label = 2
                    if (FlowCalls.first(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                progress = primary as FloatHolder
                scope = tertiary as CoroutineScope
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each iteration stores scope and progress before a frame wait that may suspend. A frame
        // delivered without suspending, or a flow value returned without suspending, goes straight
        // into the next iteration.
        while (true) {
            val state = secondary as MutableValueState
            val animationTarget = extra
            val frameCallback = InfiniteFrameCallback(state, animationTarget, progress, scope, 7)
            tertiary = scope
            primary = progress
            label = 1
            // context here is this coroutine's own context.
            if (context.get(androidx.compose.ui.platform.InfiniteAnimationPolicy.Key) != null) {
                PolicyGuard.fail()
                return null
            }
            if (FrameClocks.of(context).withFrameNanos(this, frameCallback) === suspended) {
                break
            }
            if (progress.value == 0.0f) {
                val flow = FlowUtils.observe(ScopeReader(18, scope))
                val predicate = FlowPredicate(2, null)
                tertiary = scope
                primary = progress
                label = 2
                if (FlowCalls.first(flow, predicate, this) === suspended) {
                    break
                }
            }
        }
        return suspended
    }

    /**
     * Transfers the item from the ObjectRef to the target file and destination, using the request
     * built from secondary and the optional fallback from extra. It then completes with FINISHED
     * when the file was created, or ALREADY_EXISTS otherwise.
     */
    private fun finishTransfer(result: Any?): Any? {
        val transfer = primary as FileTransfer
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val item = (tertiary as ObjectRef).value
                val file: File = transfer.targetFile
                val destination = transfer.destination
                val request = (secondary as RequestSpec).build()
                val fallback = (extra as RequestSpec?)?.build()
                label = 1
                outcome = transfer.transfer(item, file, destination, request, fallback, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val transferResult = outcome as TransferResult
        val status = if (transferResult.created) WriteStatus.FINISHED else WriteStatus.ALREADY_EXISTS
        label = 2
        // complete's return, suspended or a value, is handed back unchanged; state 2 returns the
        // resumed value.
        return transfer.complete(transferResult.item, status, this)
    }

    /**
     * Runs the block from extra while holding the Mutex read from the ValueBox. The scope is
     * checked for cancellation first, and the lock is released after the block ends or fails.
     */
    private fun runLocked(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            (tertiary as kotlinx.coroutines.CoroutineScope).ensureActive()
            val state = (secondary as ValueBox).value as Mutex
            val block = extra as Function2<Any?, Any?, Any?>
            tertiary = state
            primary = block
            label = 1
            // Even when the lock is taken without suspending, the task resumes itself through its
            // interceptor and returns COROUTINE_SUSPENDED. The block therefore always starts in a
            // later dispatched resumption at state 1.
            if ((suspend { state.lock(null) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                intercepted().resumeWith(Result.success(Unit))
            }
            return suspended
        }
        val lock: Mutex
        if (label == 1) {
            val block = primary as Function2<Any?, Any?, Any?>
            lock = tertiary as Mutex
            ResultUtils.throwOnFailure(result)
            val outcome: Any?
            try {
                tertiary = lock
                primary = null
                label = 2
                // The block runs in coroutineScope, so its children finish before unlock. A throw
                // while starting it releases the lock before rethrowing.
                outcome = (suspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        } else if (label == 2) {
            lock = tertiary as Mutex
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        lock.unlock(null)
        return Unit
    }

    /**
     * Moves a seekable transition to the target. If the current state differs, it snaps there.
     * Otherwise it animates the fraction toward 1 or 0 over the share of the duration still left.
     */
    private fun seekTo(result: Any?): Any? {
        val transition = extra as androidx.compose.animation.core.Transition<Any?>
        val target = secondary
        val controller = tertiary as SeekableTransitionState<Any?>
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = primary as CoroutineScope
                val currentState = controller.currentState
                val fraction = controller.fraction
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                if (currentState != target) {
                    label = 1
                    val activeTransition = transition
                    var snapResult: Any?
                    if (activeTransition == null) {
                        snapResult = Unit
                    } else {
                        snapResult = (suspend { controller.snapTo(target) }).startCoroutineUninterceptedOrReturn(this)
                        if (snapResult !== suspended) {
                            snapResult = Unit
                        }
                    }
                    if (snapResult === suspended) {
                        return suspended
                    }
                } else {
                    // Nanoseconds are divided down to whole milliseconds, truncating; for example,
                    // 299,999,999 ns gives 299 ms.
                    val durationMillis = transition.totalDurationNanos / 1000000L
                    // animate towards 1 when the transition already targets this state, otherwise back to 0
                    val pair: Pair<Float, Int> = if (transition.targetState == target) {
                        // Example: a 300 ms duration at fraction 0.25 gives a 225 ms tween to 1.0,
                        // while the other branch gives a 75 ms tween to 0.0.
                        Pair(1.0f, ((1.0f - fraction) * durationMillis).toInt())
                    } else {
                        Pair(0.0f, (fraction * durationMillis).toInt())
                    }
                    val targetFraction = pair.first
                    val remainingMillis = pair.second
                    val startFraction = fraction
                    val spec = AnimationSpecs.tweenSpec(remainingMillis, 0, null, 6)
                    // FractionUpdater receives each animated value together with the scope, target
                    // fraction and controller.
                    val updater = FractionUpdater(scope, targetFraction, controller, target)
                    label = 2
                    if ((suspend { androidx.compose.animation.core.animate(startFraction, targetFraction, 0.0f, spec, updater) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Collects the flow returned by the function in primary and forwards each item to the
     * collector in extra. It then requires the capture session to be complete, stops it, and
     * requires no unread audio in the buffer. Either check failing throws SpeechException with the
     * incomplete-audio code.
     */
    private fun awaitTranscript(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val source = (primary as Function0<Any?>).invoke() as Flow<Any?>
                    val collector = TranscriptForwarder(extra as kotlinx.coroutines.flow.FlowCollector<Any?>, 5)
                    label = 1
                    if (FlowCalls.collect(source, collector, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Completeness is checked before stop, so an incomplete session is not stopped
                // here.
                if (!(tertiary as AudioCaptureSession).complete) {
                    throw SpeechException(
                        "incomplete-audio",
                        "Speech recognition ended before receiving the complete recording."
                    )
                }
                val session = tertiary as AudioCaptureSession
                label = 2
                if (session.stop(this) === suspended) {
                    return suspended
                }
            }
            2 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The check runs after stop, so any bytes still readable from the buffer's input fail the
        // dictation.
        if ((secondary as AudioBuffer).input.available() != 0) {
            throw SpeechException(
                "incomplete-audio",
                "Speech recognition ended with unread recorded audio. No transcript was added. Retry dictation."
            )
        }
        return Unit
    }
}
