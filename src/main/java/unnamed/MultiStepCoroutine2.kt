/*
 * Runs one of seventeen suspend bodies, chosen by a fixed case index, against up to six values
 * captured in positional slots and cast back to their types when the body runs. The constructors
 * place their arguments into the slots. invoke then picks the body and passes its receiver to the
 * bodies that need a scope, a response or a work input. The bodies cover channel relaying, log
 * events, auth step, prompt and sign-in outcomes, sign-up updates, delegated work, migrations,
 * picture saving, widget notifications, guarded mutation, network image reads, lifecycle-bound
 * repetition, composition, input handling, camera surface setup and scoped work. Instances share
 * no state; each runs only the body its index selects.
 */
package unnamed

import androidx.lifecycle.Lifecycle

import androidx.compose.runtime.State

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.Surface
import expo.modules.appmetrics.logevents.Severity
import expo.modules.appmetrics.storage.SessionSharedObject
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import expo.modules.camera.records.CameraType
import expo.modules.widgets.notifications.ExpoWidgetsNotificationReceiver
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Suspend blocks of several features; [caseIndex] picks the block and the argument slots hold its captured values.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MultiStepCoroutine2 private constructor(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes the case at 3 and reorders its arguments to fit handlePromptResult. viewModel goes to
     * the first slot, navigator to the second and route to the third. authFlow goes to the fourth,
     * promptState to the fifth and callbacks to the sixth.
     */
    constructor(
        viewModel: PromptViewModel,
        navigator: Navigator,
        route: String,
        promptState: ReadableStateFlow,
        authFlow: AuthFlow,
        callbacks: FlowCallbacks,
    ) : this(3, viewModel, navigator, route, authFlow, promptState, callbacks)

    /**
     * Fixes the case at 5 and fills only the last three slots: the worker in the fourth, the host
     * in the fifth and the stop watcher in the sixth, which is where runDelegatedWork reads them.
     */
    constructor(
        worker: DelegatedWorker,
        host: WorkerHost,
        stopWatcher: StopWatcher,
    ) : this(5, null, null, null, worker, host, stopWatcher)

    /**
     * Only the fifth and sixth slots are filled; the first four stay null.
     */
    constructor(fifth: Any?, sixth: Any?, caseIndex: Int) :
        this(caseIndex, null, null, null, null, fifth, sixth)

    /**
     * The parameter order differs from the slot order. screen lands in the third slot, state in
     * the fifth and sixth in the sixth, although state is declared after sixth.
     */
    constructor(
        first: Any?,
        second: Any?,
        screen: ScreenController,
        fourth: Any?,
        sixth: Any?,
        state: ReadableStateFlow,
        caseIndex: Int,
    ) : this(caseIndex, first, second, screen, fourth, state, sixth)

    /**
     * The first and second slots stay null, so this form suits bodies that read only slots three
     * to six.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, caseIndex: Int) :
        this(caseIndex, null, null, third, fourth, fifth, sixth)

    /**
     * Only the first slot stays null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, caseIndex: Int) :
        this(caseIndex, null, second, third, fourth, fifth, sixth)

    /**
     * marker only separates this signature from the others and is not stored; the second slot
     * stays null.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        caseIndex: Int,
        marker: Boolean,
    ) : this(caseIndex, first, null, third, fourth, fifth, sixth)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, fourth, fifth, sixth)

    /**
     * The receiver is cast to the type the chosen body expects, so a mismatched receiver fails
     * with ClassCastException before the body starts. Cases 1–4, 7, 8, 12 and 13 ignore the
     * receiver. Every index outside 0–15, negatives included, takes the else branch.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> relayLatest(receiver as CoroutineScope)
        1 -> recordLogEvent()
        2 -> handleStepResult()
        3 -> handlePromptResult()
        4 -> updateSignUp()
        5 -> runDelegatedWork(receiver as CoroutineScope)
        6 -> runMigrations(receiver)
        7 -> savePicture()
        8 -> handleWidgetNotification()
        9 -> mutate(receiver as CoroutineScope)
        10 -> readNetworkResponse(receiver as NetworkResponse)
        11 -> repeatOnLifecycle()
        12 -> runComposition()
        13 -> handleSignInOutcome()
        14 -> handleInput(receiver as CoroutineScope)
        15 -> setupSurfaces(receiver as CoroutineScope)
        else -> runScopedWork(receiver as WorkInput)
    }

    /** For each received value, launches a task with the newest value already waiting in the channel. */
    private suspend fun relayLatest(scope: CoroutineScope): Any? {
        // The for loop suspends until a value arrives and ends when the channel closes.
        val channel = thirdArg as ReceiveChannel<Any?>
        for (received in channel) {
            // One extra buffered value, if present, replaces the one just received. Example: with
            // A, B and C queued, A is taken, B replaces it and is launched, and the next pass
            // takes C. Only pairs are collapsed, not the whole backlog.
            val latest = channel.tryReceive().getOrNull() ?: received
            // launch does not wait, so tasks for successive values can run at the same time.
            scope.launch(
                block = SuspendTaskRunner3(
                    latest,
                    fourthArg as UpdateHandler,
                    fifthArg as ReadableStateFlow,
                    sixthArg as ReadableStateFlow,
                    null,
                    2,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun recordLogEvent(): Any? {
        // prepare is called before the session is read.
        val logger = firstArg as MetricsLogger
        logger.prepare()
        val session: SessionSharedObject = logger.currentSession()
        val sessionId = logger.currentSession().t0
        // The timestamp is taken from the current time when the event is built, not when it is
        // written.
        val timestamp = DateFormats.formatIso8601(java.util.Date())
        val category = secondArg as String
        val message = thirdArg as String
        val severity = (fourthArg as Severity).rawValue
        val fields = fifthArg as Map<String, Any?>?
        var encodedFields: String? = null
        // A null map leaves the encoded fields null. Otherwise each value is converted with
        // toJsonElement and the map is encoded as one JSON object string.
        if (fields != null) {
            encodedFields = Json.encodeToString(
                JsonObject.serializer(),
                JsonObject(fields.mapValues { toJsonElement(it.value) }),
            )
        }
        val origin = (sixthArg as LogOrigin).code
        // The event is handed over in a one-element list.
        session.j0(listOf(LogEvent(sessionId, timestamp, category, message, severity, encodedFields, origin, 1)))
        return Unit
    }

    /**
     * Reads the step result once from the state flow and acts on its type. The plain completed,
     * failed and navigate variants close the screen after acting, while the inline variants leave
     * it open.
     */
    private suspend fun handleStepResult(): Any? {
        val authFlow = firstArg as AuthFlow
        val callbacks = secondArg as FlowCallbacks
        val screen = thirdArg as StepScreen
        val navigator = fourthArg as Navigator
        val fallbackRoute = sixthArg as String
        when (val result = (fifthArg as ReadableStateFlow).value as StepResult) {
            is StepCompleted -> {
                authFlow.complete(result.payload, callbacks)
                screen.close()
            }
            is StepFailed -> {
                authFlow.fail(result.payload, callbacks)
                screen.close()
            }
            is StepCompletedInline -> authFlow.complete(result.payload, callbacks)
            is StepFailedInline -> authFlow.fail(result.payload, callbacks)
            is StepNavigate -> {
                navigator.navigate(result.route)
                screen.close()
            }
            is StepNavigateOptional -> {
                // A null route falls back to the route captured in the sixth slot.
                navigator.navigate(result.route ?: fallbackRoute)
                screen.close()
            }
        }
        return Unit
    }

    /**
     * Only success and redirect are handled; any other status does nothing. On success the state
     * is reset before navigating, and on redirect it is reset after.
     */
    private suspend fun handlePromptResult(): Any? {
        val promptState = (firstArg as PromptViewModel).state
        when (val result = (fifthArg as ReadableStateFlow).value as PromptStatus) {
            is PromptSucceeded -> {
                promptState.value = PromptIdle
                (fourthArg as AuthFlow).navigateTo(SharedDefaults.defaultDestination(), sixthArg as FlowCallbacks)
            }
            is PromptRedirect -> {
                (secondArg as Navigator).navigate(result.route)
                promptState.value = PromptIdle
            }
        }
        return Unit
    }

    /**
     * Builds an update from the optional name and legal-acceptance values, sends it on the network
     * context and reports the outcome on the main thread.
     */
    private suspend fun updateSignUp(): Any? {
        val resultHandler = sixthArg as SignUpCallback
        val signUp = secondArg as SignUpRequest
        val firstName = thirdArg as String?
        val lastName = fourthArg as String?
        val legalAccepted = fifthArg as Boolean?
        val requiredFields = signUp.requiredFields
        // Names are only sent when the sign-up asks for them and they are not blank.
        val first = if (!requiredFields.contains("first_name") || firstName == null || firstName.isBlank()) null else firstName
        // Example: required fields hold only "first_name", firstName is "Ann" and lastName is
        // "Lee". The first name is sent and the last name becomes null because it is not required.
        // A blank first name such as "  " would also become null.
        val last = if (!requiredFields.contains("last_name") || lastName == null || lastName.isBlank()) null else lastName
        val builder = SignUpUpdateBuilder()
        builder.firstName = first
        builder.lastName = last
        // The legal flag is passed as given, null included, without checking the required fields.
        builder.legalAccepted = legalAccepted
        // The parameters copy every builder field, so email, phone, username and password keep
        // whatever values the builder starts with.
        val params = SignUpUpdateParams(
            builder.emailAddress,
            builder.phoneNumber,
            builder.firstName,
            builder.lastName,
            builder.username,
            builder.password,
            builder.legalAccepted,
        )
        // A result that is neither success nor failure triggers no callback.
        val result = callApi(SharedDefaults.networkContext, SignUpTask(signUp, params, null, 17)) as AuthResult<*, *>
        if (result is AuthSuccess<*>) {
            val updated = result.value as SignUpRequest
            // Only a success value that is a SignUpRequest reaches the handler; the main-thread
            // switch means the caller's handler runs on the UI thread.
            withContext(Dispatchers.Main, SignUpTask(resultHandler, updated, null, 18) as suspend CoroutineScope.() -> Any?)
        }
        if (result is AuthFailure<*>) {
            val message = "Failed to update sign up: " + errorMessage(result)
            try {
                Log.e("ClerkLog", "Clerk error: $message")
            } catch (e: Throwable) {
                // logging is best-effort
            }
            // The failure is passed to the handler after logging, also on the main thread.
            withContext(Dispatchers.Main, SignUpTask(resultHandler, result, null, 19) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    /**
     * Starts the worker's future and a concurrent watcher task, then suspends until the future
     * completes. The stop-reason holder and the future are shared with the watcher, and the
     * watcher is cancelled on every exit path.
     */
    private suspend fun runDelegatedWork(scope: CoroutineScope): Any? {
        val worker = fourthArg as DelegatedWorker
        // -256 means no stop reason has been recorded
        val stopReason = AtomicInteger(-256)
        // startWork runs before the watcher is launched, so the watcher always receives a started
        // future.
        val future = worker.startWork()
        val watcher = scope.launch(
            block = SuspendTaskRunner3(
                fifthArg as WorkerHost,
                sixthArg as StopWatcher,
                stopReason,
                future,
                null,
                12,
            ) as suspend CoroutineScope.() -> Unit,
        )
        try {
            return awaitFuture(future) as WorkResult
        } catch (e: CancellationException) {
            WorkLogger.get().error(WorkerLogTags.TAG, "Delegated worker " + worker.javaClass + " was cancelled", e)
            // A stop reason counts as recorded once the holder shared with the watcher no longer
            // holds -256.
            val stopped = stopReason.get() != -256
            // A cancellation becomes WorkerStoppedException only when the future itself was
            // cancelled and a reason was recorded. Any other cancellation is rethrown unchanged so
            // the coroutine still cancels normally.
            if (future.isCancelled && stopped) {
                throw WorkerStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            WorkLogger.get().error(
                WorkerLogTags.TAG,
                "Delegated worker " + worker.javaClass + " threw exception in startWork.",
                e,
            )
            throw e
        } finally {
            watcher.cancel()
        }
    }

    /**
     * The receiver is the starting data, and each migration sees the data returned by the ones
     * before it. Example: if A and B both apply, B's shouldMigrate is checked against A's output.
     */
    private suspend fun runMigrations(startingData: Any?): Any? {
        val migrations = fifthArg as List<MigrationTask>
        val cleanUps = sixthArg as ArrayList<Any?>
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // The clean-up task is recorded before the step runs, so a step that throws still
                // leaves its clean-up in the list.
                cleanUps.add(SuspendTaskRunner4(migration, null, 4))
                val preferences = migration.preferences.value as SharedPreferences
                // The step reads preferences through a view limited to the migration's keys.
                data = migration.migrateStep.run(SharedPreferencesView(preferences, migration.keys), data)
            }
        }
        return data
    }

    private suspend fun savePicture(): Any? {
        val view = firstArg as ExpoCameraView
        // Mirroring is requested only when the view's mirror flag is on and the front lens is in
        // use.
        val mirror = view.mirror && view.lensFacing == CameraType.FRONT
        val options = fourthArg as PictureOptions
        val saver = MediaHelper(
            secondArg as ByteArray,
            thirdArg as Promise2,
            options,
            mirror,
            fifthArg as AppContext,
            sixthArg as File,
            CaptureCallback(options, 13, view),
        )
        // The save runs on the IO dispatcher, and this body suspends until it finishes.
        withContext(Dispatchers.IO, SuspendTaskRunner2(saver, null, 21) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    private suspend fun handleWidgetNotification(): Any? {
        val receiver = firstArg as ExpoWidgetsNotificationReceiver
        val context = secondArg as Context
        val source = thirdArg as String
        val eventName = fourthArg as String
        val payload = fifthArg as String
        val pendingResult = sixthArg as BroadcastReceiver.PendingResult
        // Reposting comes before emitting the interaction, so if reposting throws no interaction
        // is emitted.
        try {
            receiver.repostNotification(context.applicationContext, source, eventName, payload)
            ComposeUiNodeKeys.events.emitInteraction(source, payload, eventName)
        } catch (e: Throwable) {
            // The pending broadcast result is finished on the failure path and the success path
            // alike, once on each.
            pendingResult.finish()
            throw e
        }
        pendingResult.finish()
        return Unit
    }

    /**
     * Claims the guard's current-mutation slot, cancelling whichever mutation held it, then runs
     * the block under the guard's mutex. The scope must carry a Job, or the !! throws.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = fifthArg as MutationGuard
        val job = scope.coroutineContext[Job]!!
        val mutation = Mutation(job)
        val current = guard.currentMutation
        retry@ while (true) {
            val previous = current.get()
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The swap is retried while the slot still holds the value read. If another caller
            // replaced it, the outer loop reads the new holder again.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // The displaced mutation is cancelled with MutationInterrupted, so the
                        // newest caller wins.
                        previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                    }
                    break@retry
                }
            } while (current.get() === previous)
        }
        val mutex = guard.mutex
        // The slot is claimed before the lock is taken. A caller still waiting for the lock can
        // therefore be cancelled by a newer one.
        mutex.lock()
        try {
            try {
                return (sixthArg as suspend () -> Any?)()
            } finally {
                // The slot is cleared only if it still holds this mutation. The loop stops once
                // that swap succeeds or another mutation has taken the slot, and it runs before
                // the mutex is released.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Results are written back into the shared holders in the third and fifth slots for the caller
     * to read.
     */
    private suspend fun readNetworkResponse(response: NetworkResponse): Any? {
        val cacheResponseRef = fifthArg as ValueRef
        val snapshotRef = thirdArg as ValueRef
        val fetcher = fourthArg as NetworkImageFetcher
        snapshotRef.value = fetcher.writeToDiskCache(
            snapshotRef.value as DiskSnapshot?,
            cacheResponseRef.value as NetworkResponse?,
            response,
        )
        val snapshot = snapshotRef.value
        // With a disk snapshot, the network response is closed and replaced by one rebuilt from
        // the snapshot. The image is then served from the snapshot, with its MIME type taken from
        // the URL and the cached content type.
        if (snapshot != null) {
            fetcher.closeResponse(response)
            cacheResponseRef.value = fetcher.toNetworkResponse(snapshot as DiskSnapshot)
            val source = fetcher.toImageSource(snapshotRef.value as DiskSnapshot)
            val contentType = (cacheResponseRef.value as NetworkResponse?)?.headers?.contentType()
            val mimeType = NetworkImageFetcher.getMimeType(fetcher.url, contentType)
            return FetchResult(source, mimeType, FetchSource.NETWORK)
        }
        // A response without a body fails with IllegalStateException "body == null".
        val body = checkNotNull(response.body) { "body == null" }
        val buffer = try {
            readResponseBuffer(body)
        } finally {
            // The response is closed even when reading the body throws.
            fetcher.closeResponse(response)
        }
        // An empty body yields null rather than a result.
        if (buffer.size > 0L) {
            val fileSystem = fetcher.fileSystem()
            val source = BufferImageSource(buffer, fileSystem, null)
            val mimeType = NetworkImageFetcher.getMimeType(fetcher.url, response.headers.contentType())
            return FetchResult(source, mimeType, FetchSource.NETWORK)
        }
        return null
    }

    /**
     * Suspends until the observer resumes the continuation or the caller is cancelled. In either
     * case the finally cancels any launched job and removes the observer.
     */
    private suspend fun repeatOnLifecycle(): Any? {
        val lifecycle = thirdArg as LifecycleTracker
        // A destroyed lifecycle returns at once, without adding an observer.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = ValueRef(0)
        val observer = ValueRef(0)
        try {
            val state = fourthArg as Lifecycle.State
            val scope = fifthArg as CoroutineScope
            val block = sixthArg as suspend CoroutineScope.() -> Unit
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state.ordinal) {
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // The cancel event mirrors the start event: CREATED is cancelled on ON_DESTROY,
                // STARTED on ON_STOP and RESUMED on ON_PAUSE.
                val cancelEvent = when (state.ordinal) {
                    2 -> Lifecycle.Event.ON_DESTROY
                    3 -> Lifecycle.Event.ON_STOP
                    4 -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val jobObserver = LifecycleJobObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    continuation,
                    Mutex(),
                    block,
                )
                // The observer is stored before it is added, so the finally can remove it even if
                // adding it or a later step throws.
                observer.value = jobObserver
                lifecycle.addObserver(jobObserver)
            }
        } finally {
            val job = launchedJob.value as Job?
            if (job != null) {
                job.cancel()
            }
            val listener = observer.value as androidx.lifecycle.LifecycleEventObserver?
            if (listener != null) {
                lifecycle.removeObserver(listener)
            }
        }
        return Unit
    }

    /**
     * Sets the content and then suspends while the recomposer runs.
     */
    private suspend fun runComposition(): Any? {
        val context = fourthArg as Context
        val errorHandler = thirdArg as CompositionErrorHandler
        try {
            (secondArg as CompositionHost).setContent(
                androidx.compose.runtime.internal.composableLambdaInstance(-650544734, true, ErrorAwareContent(context, errorHandler)),
            )
            (fifthArg as androidx.compose.runtime.Recomposer).runRecomposeAndApplyChanges()
        } catch (e: CancellationException) {
            // cancellation ends the composition without reporting an error
        } catch (e: Throwable) {
            // The failure flag is set before the error is reported. The scope in the sixth slot is
            // then cancelled with the error as cause, which ends the work running in it.
            errorHandler.hasFailed.set(true)
            errorHandler.report(context, e)
            (sixthArg as CoroutineScope).cancel(CancellationException("Error in recomposition coroutine", e))
        }
        return Unit
    }

    /**
     * Reads the outcome once. Each handled branch finishes the screen after its action, and emit
     * may suspend before the finish.
     */
    private suspend fun handleSignInOutcome(): Any? {
        val callbacks = sixthArg as FlowCallbacks
        val authFlow = fourthArg as AuthFlow
        val screen = thirdArg as SignInScreen
        when (val outcome = (fifthArg as ReadableStateFlow).value as SignInScreenOutcome) {
            is SignInNavigate -> {
                (firstArg as Navigator).navigate(outcome.route)
                screen.finish()
            }
            SignInReset -> {
                authFlow.reset()
                screen.finish()
            }
            is SignInOutcomeEvent -> {
                authFlow.events.emit(AuthFlowEvent(outcome.payload))
                screen.finish()
            }
            is SignInCompleted -> {
                authFlow.complete(outcome.payload, callbacks)
                screen.finish()
            }
            is SignInFailed -> {
                authFlow.fail(outcome.payload, callbacks)
                screen.finish()
            }
        }
        return Unit
    }

    /**
     * The input task receives the caller's scope, so work it launches belongs to that scope.
     */
    private suspend fun handleInput(scope: CoroutineScope): Any? {
        processInput(
            firstArg as InputTarget,
            InputHandlerTask(
                thirdArg as InputState,
                fourthArg as InputCallbacks,
                scope,
                fifthArg as ReadableStateFlow,
                sixthArg as ReadableStateFlow,
                null,
            ),
        )
        return Unit
    }

    /**
     * Returns true only once every pending item has a surface, and returns false on any failure.
     * The session must already be open, or check throws IllegalStateException.
     */
    private suspend fun setupSurfaces(scope: CoroutineScope): Boolean {
        val setupController = firstArg as SurfaceSetupController
        val surfaceRegistry = thirdArg as CameraSurfaceManager
        val pendingSurfaces = fourthArg as List<TrackItem>
        check(setupController.sessionState.value.isOpen())
        val surfaces: List<Surface?>
        try {
            // Surfaces come back in the same order as the pending list, and the lookup gives up
            // after 5000 ms.
            surfaces = surfaceRegistry.getSurfaces(pendingSurfaces, 5000L)
        } catch (e: SurfaceClosedError) {
            if (PipeLog.isWarnEnabled()) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            // A closed surface marks the one named by the error as invalid before the setup gives
            // up.
            setupController.onSurfaceInvalid(e.surface)
            return false
        } catch (e: TimeoutCancellationException) {
            if (PipeLog.isWarnEnabled()) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // An inactive scope or an empty result gives up without marking any surface invalid.
        if (!scope.isActive || surfaces.isEmpty()) {
            if (PipeLog.isInfoEnabled()) {
                Log.i("CXCP", "Failed to get Surfaces: isActive=${scope.isActive}, surfaces=$surfaces")
            }
            return false
        }
        if (surfaces.isEmpty() || surfaces.contains(null)) {
            if (PipeLog.isWarnEnabled()) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // Example: for pending [a, b, c] and surfaces [s1, null, s3], indexOf(null) is 1, so b
            // is reported invalid.
            setupController.onSurfaceInvalid(pendingSurfaces[surfaces.indexOf(null)])
            return false
        }
        synchronized(surfaceRegistry.lock) {
            // The map is keyed by surface with its pending item as value, and listeners are
            // registered under the same lock.
            surfaceRegistry.configuredSurfaceMap = pendingSurfaces.associateBy {
                checkNotNull(surfaces[pendingSurfaces.indexOf(it)])
            }
            surfaceRegistry.registerSurfaceListeners()
        }
        val streamIds = fifthArg as Map<TrackItem, StreamId>
        val streamSurfaces = sixthArg as StreamSurfaceMap
        // Each stream's pending item must appear in the pending list; its first index gives the
        // surface that is set on the stream and tracked.
        for ((pendingSurface, streamId) in streamIds) {
            val surface = surfaces[pendingSurfaces.indexOf(pendingSurface)] as Surface
            if (PipeLog.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "Configured $surface for $streamId")
            }
            streamSurfaces.setSurface(streamId, surface)
            surfaceRegistry.streamTracker.track(streamId, pendingSurface, streamSurfaces)
        }
        if (PipeLog.isInfoEnabled()) {
            Log.i("CXCP", "Surface setup complete")
        }
        return true
    }

    /**
     * coroutineScope returns only after the work and every child it launched finish, and a failure
     * in any of them propagates here.
     */
    private suspend fun runScopedWork(input: WorkInput): Any? {
        coroutineScope(
            ScopedSourceWork(
                firstArg as WorkSource,
                thirdArg as WorkTarget,
                fourthArg as WorkContext,
                fifthArg as WorkState,
                input,
                sixthArg as WorkListener,
                null,
            ) as suspend CoroutineScope.() -> Any?,
        )
        return Unit
    }
}
