/*
 * Implements many unrelated two-argument suspend lambdas as one SuspendLambda class: caseId picks
 * which body runs, and label records where a suspended body resumes. p0, p1 and p2 hold the
 * captured values and, for some cases, the first invoke argument; several bodies also reuse them
 * to keep locals alive across a suspension. A caller invokes the object with a receiver and a
 * continuation, or hands it to a helper such as ContextRunner.withContext. Either way create
 * builds a fresh copy and invokeSuspend runs it from label 0. Before each suspending call a body
 * sets label and, on COROUTINE_SUSPENDED, returns it. The later resume re-enters invokeSuspend,
 * which jumps to the branch for the stored label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import androidx.glance.session.SessionWorker
// the names this file gives the classes it uses, pointed at those classes
import unnamed.WidgetSession as WorkerSession
import unnamed.WidgetSessionTimeouts as WorkerConfig
import unnamed.SuspendFunction as SessionRunner
import unnamed.SessionWorkBlock as ScopedBlock
import com.clerk.api.sso.SSOManagerActivity
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.SnackbarShowOptions
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * caseId never changes after construction and selects the body in invokeSuspend. The arity 2
 * passed to SuspendLambda matches the (Any?, Any?) -> Any? shape, so an instance can be called
 * directly with a receiver and a continuation. p0 and p1 are var because bodies overwrite them
 * with values that must survive a suspension; p2 is val and only ever read.
 */
class SuspendTask2(
    @JvmField var p0: Any?,
    @JvmField var p1: Any?,
    @JvmField val p2: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body: 0 on first entry, then the value stored just before the
     * last suspending call. A label with no branch in the chosen case ends in the illegalState
     * call.
     */
    @JvmField
    var label = 0

    /**
     * Leaves p0 null for cases that either get it from create or use it only as a slot for values
     * saved across a suspension.
     */
    constructor(p1: Any?, p2: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, p1, p2, completion, caseId)
    /**
     * Leaves both p0 and p1 null; used by cases whose body reads only p2 on entry, such as the
     * mutex-draining case 17.
     */
    constructor(p2: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, null, p2, completion, caseId)

    /**
     * Builds the copy that actually runs, so the instance holding captured values can be started
     * more than once. For example, invoking a caseId 0 task with (scope, cont) yields a new task
     * with p1 and p2 copied and p0 set to scope. Cases in the default branch ignore value
     * entirely: case 13, started through withContext by case 14, keeps its host, options and
     * duration and drops the scope argument.
     */
    override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>
        return when (caseId) {
            // These bodies read their first argument (a scope, collector, session or similar) from
            // p0 on label 0, so the value is stored there.
            0, 1, 4, 6, 7, 9, 10, 14, 15, 18, 21 -> SuspendTask2(p1, p2, completion, caseId).also { it.p0 = value }
            // These bodies start with p0 empty and later use it to save a local across a
            // suspension, so value is not kept.
            5, 16, 19, 24 -> SuspendTask2(p1, p2, completion, caseId)
            // Only p2 is needed on entry; p0 and p1 are filled in by the body itself before it
            // suspends.
            17, 22 -> SuspendTask2(p2, completion, caseId)
            // The database sync body reads its transactor from p0 and its trigger tracker from p2.
            23 -> SuspendTask2(p2, completion, caseId).also { it.p0 = value }
            else -> SuspendTask2(p0, p1, p2, completion, caseId)
        }
    }

    /**
     * Entry point used when the lambda is called: it clones through create and starts the clone at
     * label 0 with a successful Unit result. The return is either the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTask2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Called once to start a body and once per resume. Every case first checks the incoming result
     * through ResultUtils.throwOnFailure before using it, so a failed suspending call surfaces as
     * an exception at the resume point.
     */
    override fun invokeSuspend(result0: Result<Any?>): Any? {
        // The raw value may be a wrapped failure rather than a usable result, which is why each
        // branch checks it before use.
        val result: Any? = result0.value
        // Marker returned by a suspending call that has not finished; the body must return it
        // unchanged so the caller knows to wait for a resume.
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (caseId) {
            // Starts WorkBlock case 21 as a child async job on the host owner's dispatcher, then
            // waits for it and returns its value.
            0 -> {
                val request = p2 as LoadRequest
                val host = p1 as WorkHost
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p0 as CoroutineScope
                        val deferred = scope.async(host.owner.dispatcher.value, block = WorkBlock(host, request, null, 21) as suspend CoroutineScope.() -> Any?)
                        val config = request.options
                        // Drops the scope reference before suspending, since the resumed branch
                        // needs only the awaited value.
                        p0 = null
                        label = 1
                        // If the deferred is already complete, await's value is returned at once;
                        // otherwise the resume lands in label 1.
                        return (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // The awaited value becomes the lambda's result.
                        return result
                    }
                    else -> {
                        // Reached only when label holds a value this case never assigns.
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Hands the receiver scope and the captured arguments to ScopeRunner.run and finishes
            // with Unit once it completes.
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p0 as CoroutineScope
                        val runner = p1 as ScopeRunner
                        val args = p2 as RunArgs
                        label = 1
                        if (runner.run(scope, args, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Copies the content at a URI, given as a string in p1, into the target file in p2
            // using the context in p0.
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val context = p0 as Context
                        val uri = Uri.parse(p1 as String)
                        val file = p2 as File
                        label = 1
                        if (FileCopier.copy(context, uri, file, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads a bitmap from a data, file, http or https URI, then switches to the main
            // dispatcher to hand it to the view and callback. On any non-cancellation exception it
            // instead runs the error block on the main dispatcher. Labels: 1 after the bitmap
            // block, 2 after the error block.
            3 -> {
                val callback = p1 as ImageLoadCallback
                val uri = p0 as Uri
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            // An unsupported scheme, or a data URI that is not an image, yields a
                            // null bitmap that is still passed to ShowBitmapBlock rather than
                            // treated as an error.
                            val bitmap: Bitmap? = when (uri.scheme) {
                                "data" -> {
                                    val s = uri.toString()
                                    // Only URIs starting with "data:image/" are decoded. For
                                    // "data:image/png;base64,AAAA" the text after the first comma,
                                    // "AAAA", goes to the Base64 decoder. With no comma, indexOf
                                    // gives -1, so the whole string is passed in.
                                    if (StringChecks.startsWith(s, "data:image/", false)) {
                                        // Flag 0 is the default Base64 mode; a decoding exception
                                        // is caught below and routed to the error callback.
                                        val bytes = Base64.decode(s.substring(s.indexOf(",") + 1), 0)
                                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                    } else {
                                        null
                                    }
                                }
                                "file" -> BitmapFactory.decodeFile(uri.path)
                                "http", "https" -> {
                                    // Runs on whatever dispatcher started this coroutine; the
                                    // network read happens here before the main-thread switch.
                                    val connection = URL(uri.toString()).openConnection() as HttpURLConnection
                                    // The finally block disconnects even when connecting or
                                    // decoding throws, so the connection is released before the
                                    // exception reaches the outer catch.
                                    try {
                                        connection.doInput = true
                                        connection.connect()
                                        // use closes the input stream after decoding; decodeStream
                                        // returns null for data it cannot decode.
                                        connection.inputStream.use { BitmapFactory.decodeStream(it) }
                                    } finally {
                                        connection.disconnect()
                                    }
                                }
                                else -> null
                            }
                            // The view is read only after loading succeeds and is passed with the
                            // bitmap to the main-thread block.
                            val view = p2 as ImageView
                            label = 1
                            // Label 1 is stored first, so if this suspends, the resume checks the
                            // block's outcome in branch 1.
                            if (ContextRunner.withContext(kotlinx.coroutines.Dispatchers.Main, ShowBitmapBlock(bitmap, callback, view, null, 15), this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // falls through to the error callback below
                        }
                    }
                    // Resumed after the main-thread block: a failure from that block also falls
                    // through to the error callback, while cancellation propagates.
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // falls through to the error callback below
                        }
                    }
                    // Resumed after the error block; nothing more to do.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after a caught exception in branch 0 or 1; label 2 marks that the
                // error block is running.
                label = 2
                if (ContextRunner.withContext(kotlinx.coroutines.Dispatchers.Main, ShowErrorBlock(callback, null, 20), this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs a suspending block with the receiver scope and completes the
            // CompletableDeferred in p1 with its value or its exception. The deferred therefore
            // always settles once the body gets past the label check, whether the block returns or
            // throws.
            4 -> {
                val target: kotlinx.coroutines.CompletableDeferred<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p0 as CoroutineScope
                        target = p1 as kotlinx.coroutines.CompletableDeferred<Any?>
                        val block = p2 as (Any?, Any?) -> Any?
                        outcome = try {
                            // The deferred is saved in p0 before the call, because the resumed
                            // branch no longer has the local variable.
                            p0 = target
                            label = 1
                            val value = block(scope, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (e: Throwable) {
                            // Wraps the throwable as a failure value so that both branches can
                            // hand a single outcome to the completion step below.
                            createFailure(e)
                        }
                    }
                    1 -> {
                        target = p0 as kotlinx.coroutines.CompletableDeferred<Any?>
                        outcome = try {
                            ResultUtils.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null error means the block failed; otherwise outcome is the plain result
                // value.
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error == null) {
                    // complete and completeExceptionally have no effect if the deferred was
                    // already completed elsewhere.
                    target.complete(outcome)
                } else {
                    target.completeExceptionally(error)
                }
                return Unit
            }
            // Finishes a single sign-on redirect: the pending authorization is read under
            // SsoCoordinator.lock, completeAuthorization is run with the redirect URI, and an
            // activity result is set. Then SSOManagerActivity.x is called with the pending value
            // and the activity finishes. The pending value is kept in p0 across the suspension.
            5 -> {
                val activity = p2 as SSOManagerActivity
                val state = label
                val pending: PendingAuth?
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Reading under the shared lock gives a consistent snapshot of the pending
                    // authorization at the moment the redirect arrives.
                    pending = synchronized(SsoCoordinator.lock) { SsoCoordinator.pendingAuth }
                } else if (state == 1) {
                    pending = p0 as PendingAuth?
                } else {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Set only when cancellation is seen, so the outer handler can skip the x call for
                // a cancelled completion.
                var cancelled = false
                try {
                    try {
                        val response: Any?
                        if (state == 0) {
                            val uri = p1 as Uri
                            // Saved before suspending so the label 1 resume uses the same pending
                            // value read on entry.
                            p0 = pending
                            label = 1
                            // Label 1 is set first; a suspended call resumes with the response in
                            // result.
                            response = SsoCoordinator.completeAuthorization(uri, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            response = result
                        }
                        activity.S0 = null
                        // -1 is Activity.RESULT_OK, 0 is RESULT_CANCELED
                        var code = -1
                        // Only AuthSuccess carrying exactly true gives RESULT_OK. An AuthSuccess
                        // holding false, or any failure type, gives 0.
                        if (response !is AuthSuccess<*> || response.value != true) {
                            code = 0
                        }
                        activity.setResult(code, Intent())
                    } catch (e: CancellationException) {
                        cancelled = true
                        throw e
                    } catch (e: Throwable) {
                        // Any other error is logged and reported as cancelled to the caller, and
                        // then the normal finishing path below still runs.
                        ClerkLog.error("authorizationComplete failed: " + e.message)
                        activity.setResult(0, Intent())
                    }
                } catch (e: Throwable) {
                    // This outer handler catches cancellation rethrown above and anything thrown
                    // while handling the inner error. Either way the activity is finished and the
                    // exception propagates.
                    if (!cancelled) {
                        SSOManagerActivity.x(activity, pending)
                    }
                    activity.finish()
                    throw e
                }
                // Normal path, reached after success or a handled error: x runs and the activity
                // always finishes.
                SSOManagerActivity.x(activity, pending)
                activity.finish()
                return Unit
            }
            // Wraps the session scope and host in a HandlerBridge and passes it to the handler in
            // p1, waiting for the handler to finish.
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p0 as SessionScope
                        val handler = p1 as (Any?, Any?) -> Any?
                        val host = p2 as GlanceSessionHost
                        val bridge = HandlerBridge(scope, 13, host)
                        label = 1
                        if (handler(bridge, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Publishes the new session state on the host before running the block in the host's
            // scope. The block therefore already sees the updated state.
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val sessionState = p0 as SessionState
                        val host = p1 as GlanceSessionHost
                        host.currentState = sessionState
                        val block = p2 as (Any?, Any?) -> Any?
                        val scope = host.scope
                        label = 1
                        if (block(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Reads one key from the secure store with the given options and returns the stored
            // value unchanged.
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val store = p0 as SecureStore
                        val key = p1 as String
                        val options = p2 as SecureStoreOptions
                        label = 1
                        return (suspend { store.readValue(key, options) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Turns reads of a Compose State into a snapshotFlow and forwards each emitted value
            // to the sink through a CollectorBridge. The body returns Unit only once collection
            // stops.
            9 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p0 as CoroutineScope
                        val source = p1 as StateSource
                        // snapshotFlow emits the current value and then a new value whenever a
                        // snapshot change alters what the lambda reads.
                        val flow = androidx.compose.runtime.snapshotFlow { (source as androidx.compose.runtime.State<*>).value }
                        val sink = p2 as StateSink
                        val collector = CollectorBridge(sink, 11, scope)
                        label = 1
                        if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs a session worker: an on-start block (case 5) and a runner (case 7) are built,
            // then a ScopedBlock is run inside coroutineScope with the worker's context.
            // coroutineScope waits for all children, and its result is returned.
            10 -> {
                val worker = p1 as SessionWorker
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val session = p0 as WorkerSession
                        val context: Context = worker.a
                        val onStart = SessionBlock(session, worker, null, 5)
                        val config = p2 as WorkerConfig
                        val runner = SessionRunner(session, worker, config, null, 7)
                        label = 1
                        return (suspend { coroutineScope(ScopedBlock(context, runner, onStart, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Sends a two-string request on the view model's dispatcher and maps the response into
            // model.state. After the label check, pendingCount is decremented once on every exit:
            // a throw in branch 0 or 1, a throw while updating state, or normal completion.
            // Leaving by suspension does not decrement.
            11 -> {
                val model = p0 as AccountViewModel
                val state = model.state
                var response: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val dispatcher = model.dispatcher
                            val first = p1 as String
                            val second = p2 as String
                            val block = RequestBlock(first, second, null, 2)
                            label = 1
                            // If the request finishes without suspending, response already holds
                            // the value and control falls to the state update.
                            response = ContextRunner.withContext(dispatcher, block, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            model.pendingCount--
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            response = result
                        } catch (e: Throwable) {
                            model.pendingCount--
                            throw e
                        }
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Responses that are neither AuthSuccess nor AuthFailure leave the state unchanged
                // but still decrement the counter.
                try {
                    // AuthSuccess first signals savedSignal, and trySend does not suspend, and
                    // then switches the state to SavedState.
                    if (response is AuthSuccess<*>) {
                        model.savedSignal.trySend(true)
                        state.value = SavedState
                    }
                    if (response is AuthFailure<*>) {
                        // The error may be null or have no entries; in either case the ErrorState
                        // gets a null message.
                        val error = response.error as ClerkErrorResponse?
                        val message = error?.errors?.firstOrNull()?.message
                        state.value = ErrorState(message)
                    }
                } catch (e: Throwable) {
                    model.pendingCount--
                    throw e
                }
                // Normal exit; the catches above already cover every throwing path after the label
                // check.
                model.pendingCount--
                return Unit
            }
            // Runs a sign-up or sign-in flow, chosen by the type of p0, on AuthManager.DISPATCHER.
            // Only a failure changes the state flow; a success leaves it as it is.
            12 -> {
                val request = p1 as SignUpRequest
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val method = p0
                        // CreateMethod resumes at label 1 and SignInMethod at label 2; both labels
                        // share the resume branch below.
                        if (method is CreateMethod) {
                            label = 1
                            val flow = CreateFlow()
                            response = ContextRunner.withContext(AuthManager.DISPATCHER, FlowBlock(flow, request, null, 16), this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            // Any other method type is treated as impossible and reported through
                            // ErrorReporter.unreachable.
                            if (method !is SignInMethod) {
                                ErrorReporter.unreachable()
                                return null
                            }
                            label = 2
                            val flow = SignInFlow()
                            response = ContextRunner.withContext(AuthManager.DISPATCHER, FlowBlock(flow, request, null, 16), this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The handler is read only after the response is known, since nothing before needs
                // it.
                val model = p2 as SessionEventHandler
                if (response is AuthFailure<*>) {
                    val message = ErrorMessages.describe(response)
                    model.stateFlow.value = ErrorState(message)
                }
                return Unit
            }
            // Shows one snackbar with the message, action label and dismiss option from p1 and the
            // duration in p2, and returns the SnackbarResult. Case 14 builds and runs it.
            13 -> {
                val options = p1 as SnackbarShowOptions
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val host = p0 as SnackbarHostState
                        val message = options.message
                        val actionLabel = options.actionLabel
                        val withDismissAction = options.withDismissAction
                        val length = p2 as SnackbarDuration
                        label = 1
                        return (suspend { host.showSnackbar(message, actionLabel, withDismissAction, length) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Maps snackbar options to a SnackbarDuration, shows the snackbar through case 13 in
            // the caller scope's context, and returns "dismissed" or "actionPerformed".
            // Cancellation while showing is reported as a dismissal rather than rethrown.
            14 -> {
                val outcome: SnackbarResult
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val options = p0 as SnackbarShowOptions
                        // without a known duration, snackbars with an action stay until dismissed
                        val length = when (options.duration) {
                            "indefinite" -> SnackbarDuration.Indefinite
                            "short" -> SnackbarDuration.Short
                            "long" -> SnackbarDuration.Long
                            else -> if (options.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
                        }
                        // Example: duration "long" gives Long. An unknown duration with
                        // actionLabel "Undo" gives Indefinite, and with no action label gives
                        // Short.
                        outcome = try {
                            val context = (p1 as CoroutineScope).coroutineContext
                            val host = p2 as SnackbarHostState
                            // The task is built with a null completion because withContext starts
                            // a fresh copy through create, and case 13 keeps p0, p1 and p2 in that
                            // copy.
                            val task = SuspendTask2(host, options, length, null, 13)
                            // The options are no longer needed after the task is built, so p0 is
                            // cleared before suspending.
                            p0 = null
                            label = 1
                            val value = ContextRunner.withContext(context, task, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value as SnackbarResult
                        } catch (e: CancellationException) {
                            // A cancelled wait maps to Dismissed instead of propagating
                            // cancellation to the caller.
                            SnackbarResult.Dismissed
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultUtils.throwOnFailure(result)
                            result as SnackbarResult
                        } catch (e: CancellationException) {
                            SnackbarResult.Dismissed
                        }
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The branch relies on SnackbarResult's declaration order of Dismissed then
                // ActionPerformed.
                return when (outcome.ordinal) {
                    0 -> "dismissed"
                    1 -> "actionPerformed"
                    else -> {
                        ErrorReporter.unreachable()
                        null
                    }
                }
            }
            // Forwards every value from the flow in p2 to the collector in p0. With an empty
            // context it collects in place through EventForwardCollector; otherwise it collects
            // inside withContext using a ForwardBlock.
            15 -> {
                val channel = p2 as kotlinx.coroutines.flow.Flow<Any?>
                val context = p1 as kotlin.coroutines.CoroutineContext
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = p0 as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // Comparing with EmptyCoroutineContext avoids a context switch when no
                        // extra context was requested.
                        if (context == kotlin.coroutines.EmptyCoroutineContext) {
                            val forwarder = EventForwardCollector(collector, 2)
                            label = 1
                            if ((suspend { channel.collect(forwarder) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = ForwardBlock(channel, collector, null, 1)
                            label = 2
                            if (ContextRunner.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both resume points only need the completion checked, since forwarding
                    // happened inside the suspended call.
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Persists one metrics span: the store's initializer runs first, then the next span
            // comes from the SpanSource and is written through its DAO with DbUtil.perform.
            // Labels: 1 after init, 2 after the write. A null span ends the body early.
            // Non-cancellation errors are logged with the span name and swallowed.
            16 -> {
                val store = p1 as MetricsStore
                val state = label
                var span: Span? = null
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (state == 2) {
                    // Restores the span saved before the write so that a failed write can still be
                    // logged with its name.
                    span = p0 as Span?
                } else if (state != 1) {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        val initializer = store.initializer
                        label = 1
                        // The initializer must finish before any span is fetched.
                        if (initializer.invoke(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    // At label 2 the write already ran, so the fetch and write are skipped and
                    // only the result check above applies.
                    if (state != 2) {
                        // A null span means nothing is waiting to persist, so the body ends
                        // quietly.
                        val next = (p2 as SpanSource).invoke() as Span? ?: return Unit
                        span = next
                        val dao = store.database.spanDao()
                        // Saved in p0 so the label 2 resume knows which span was being written.
                        p0 = next
                        label = 2
                        if (DbUtil.perform(dao.db, FlowBlock(dao, next, null, 18), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Example: a span fails before it is fetched, so span is null and the log
                    // names "unknown".
                    val name = span?.name ?: "unknown"
                    Log.w("ExpoAppMetrics", "Failed to persist span \"" + name + "\"", e)
                }
                return Unit
            }
            // Takes the capture queue's mutex, then fails every pending capture request with a
            // reset CaptureException, releasing the mutex in finally. The mutex and queue are
            // parked in p0 and p1 while lock suspends.
            17 -> {
                val queue: CaptureQueue
                val mutex: kotlinx.coroutines.sync.Mutex
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        queue = p2 as CaptureQueue
                        val lock = queue.mutex
                        p0 = lock
                        p1 = queue
                        label = 1
                        if ((suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        queue = p1 as CaptureQueue
                        mutex = p0 as kotlinx.coroutines.sync.Mutex
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Drains until empty; polled requests that are null or lack a result deferred
                    // are simply dropped.
                    while (!queue.pending.isEmpty()) {
                        val request = queue.pending.poll() as CaptureRequest?
                        request?.result?.completeExceptionally(CaptureException(3, "Capture request is cancelled due to a reset", null))
                    }
                } finally {
                    // The mutex is released even if completing a request throws, so later lock
                    // callers are not blocked.
                    mutex.unlock(null)
                }
                return Unit
            }
            // Waits for the job in p1 to finish, then runs the block in p2 with the saved scope.
            // Labels: 1 after join, 2 after the block.
            18 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = p0 as CoroutineScope
                        val job = p1 as kotlinx.coroutines.Job
                        // The scope is kept in p0 across join because the block needs it
                        // afterwards.
                        p0 = scope
                        label = 1
                        if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = p0 as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = p2 as (Any?, Any?) -> Any?
                p0 = null
                label = 2
                if (block(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs a target action wrapped in optional start and finish hooks. The sequence is
            // onStart, then action.perform, then onFinish, and onFinish also runs when onStart or
            // perform throws. Labels: 1 after onStart, 2 after perform, 3 after the normal
            // onFinish, 4 after the onFinish that follows an error.
            19 -> {
                val target = p1 as GestureTarget
                val state = label
                when (state) {
                    0, 1, 2 -> {}
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        // Resumed after onFinish on the error path: the saved error is rethrown.
                        // If onFinish itself failed, throwOnFailure raises that failure instead.
                        val error = p0 as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    // A missing onStart skips straight to perform with label still 0.
                    if (state == 0) {
                        val onStart = target.onStart
                        if (onStart != null) {
                            label = 1
                            if (onStart.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    // At label 2 the action already ran, so only onFinish remains.
                    if (state != 2) {
                        val action = p2 as TargetAction
                        label = 2
                        if (action.perform(target, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    val onFinish = target.onFinish
                    if (onFinish != null) {
                        // The error is saved so the label 4 resume can rethrow it after onFinish
                        // completes.
                        p0 = e
                        label = 4
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // Normal completion; with no onFinish the body ends right away.
                val onFinish = target.onFinish
                if (onFinish != null) {
                    label = 3
                    if (onFinish.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Starts gesture detection on the pointer scope: it builds a DragTracker bound to the
            // node and config and passes it with a GestureCallback to Gestures.detect. The body
            // returns Unit once detection returns.
            20 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val node = p0 as GestureNode
                        val pointerScope = p1 as PointerScope
                        val config = p2 as GestureConfig
                        label = 1
                        val tracker = DragTracker()
                        tracker.node = node
                        tracker.config = config
                        tracker.pointerId = -1
                        tracker.lastPosition = 9205357640488583168L
                        tracker.active = true
                        if (Gestures.detect(pointerScope, tracker, GestureCallback(node, config), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs a RaceBlock inside coroutineScope, sharing an AtomicReference with it. Once the
            // scope finishes, any Job left in the reference is cancelled, and the scope's outcome
            // is returned. The reference is kept in p0 across the suspension.
            21 -> {
                val reference: AtomicReference<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p0 as CoroutineScope
                        reference = AtomicReference<Any?>(null)
                        val block = p1 as (Any?, Any?) -> Any?
                        val checks = p2 as Checks
                        val race = RaceBlock(block, checks, scope, reference, null, 18)
                        p0 = reference
                        label = 1
                        outcome = (suspend { coroutineScope(race as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        reference = p0 as AtomicReference<Any?>
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null reference means no job was recorded, so nothing is cancelled.
                val job = reference.get() as kotlinx.coroutines.Job?
                job?.cancel(null)
                return outcome
            }
            // The remaining bodies live in separate methods; each reads label and the p slots
            // itself.
            22 -> return completeWithResult(result)
            23 -> return syncSubscriptions(result)
            24 -> return refreshUserAfterImageDelete(result)
            25 -> return addPhoneNumber(result)
            26 -> return updatePrimaryPhone(result)
            27 -> return removeFromList(result)
            28 -> return verifyEmailCode(result)
            else -> {
                // Verifies a phone number with a code for the current session. On success it sets
                // VerificationDone, and on failure it sets VerificationFailed with the described
                // error.
                val state = (p2 as StateViewModel2).otherFlow
                var response: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val phone = p0 as PhoneNumber
                        val code = p1 as String
                        label = 1
                        // A null current session passes a null session id to the call.
                        response = Services.users().verifyPhoneNumber(phone.id, code, AuthManager.currentSession()?.id, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (response is AuthSuccess<*>) {
                    state.value = VerificationDone(null)
                }
                if (response is AuthFailure<*>) {
                    val message = ErrorMessages.describe(response)
                    state.value = VerificationFailed(message)
                }
                return Unit
            }
        }
    }

    /**
     * Notifies the listener of a change first, then, under the flow's mutex, caches the source
     * value and resumes a parked waiter with that value. The waiter is cleared so the same
     * continuation is never resumed twice, because resuming a continuation a second time throws.
     */
    private fun completeWithResult(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        var owner = p2 as ValueOwner
        val mutex: kotlinx.coroutines.sync.Mutex
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val flow = owner as ValueFlow
                val listener = flow.listener
                // The notification happens before the mutex is taken, so it does not wait for
                // other holders of the lock.
                listener?.notify(flow, ChangeSignal, flow.extra)
                val lock = flow.mutex
                // The lock and owner go into p0 and p1 because the label 1 resume needs them after
                // lock suspends.
                p0 = lock
                p1 = owner
                label = 1
                if ((suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                mutex = lock
            }
            1 -> {
                owner = p1 as ValueOwner
                mutex = p0 as kotlinx.coroutines.sync.Mutex
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val flow = owner as ValueFlow
            flow.cached = flow.source.value
            val waiter = flow.waiter
            waiter?.resumeWith(Result.success(flow.source.value))
            flow.waiter = null
        } finally {
            // Released in finally so a failing resume cannot leave the mutex held.
            mutex.unlock(null)
        }
        return Unit
    }

    /**
     * Updates database table observers, skipping the work while a transaction is active. While
     * holding syncLock it computes, under stateLock, which tables gained or lost observers. It
     * then applies those changes with a SyncBlock in an IMMEDIATE transaction. isSyncing is set
     * for the duration and cleared at the end, and syncLock is released on each path that reaches
     * the end.
     */
    private fun syncSubscriptions(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val lock: ReentrantLock
        val states: TableStates
        var failure: Throwable? = null
        // Label 2 means the transaction ran; a failure is kept so the cleanup below runs before it
        // is rethrown.
        if (label == 2) {
            lock = p1 as ReentrantLock
            states = p0 as TableStates
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val runner: DbTransactor
            val inTransaction: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    runner = p0 as DbTransactor
                    p0 = runner
                    label = 1
                    inTransaction = runner.inTransaction()
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    runner = p0 as DbTransactor
                    ResultUtils.throwOnFailure(result)
                    inTransaction = result
                }
                else -> {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Inside an ongoing transaction the sync is skipped entirely.
            if (inTransaction as Boolean) {
                return Unit
            }
            val tracker = p2 as LocalDatabase.Triggers
            states = tracker.tableStates as TableStates
            lock = states.syncLock
            lock.lock()
            var ops: Array<ObserveOp?>? = null
            try {
                states.isSyncing = true
                val stateLock = states.stateLock
                stateLock.lock()
                try {
                    // Example: counts [2, 0] with flags [false, true] give ops [ADD, REMOVE] and
                    // flags [true, false]. Equal values give NO_OP, and if every entry is NO_OP,
                    // ops stays null.
                    if (states.needsSync) {
                        // Clearing the flag while stateLock is held means changes arriving later
                        // set it again and are picked up by a later sync.
                        states.needsSync = false
                        val length = states.observerCounts.size
                        val changes = arrayOfNulls<ObserveOp>(length)
                        var changed = false
                        for (index in 0 until length) {
                            val observed = states.observerCounts[index] > 0L
                            val flags = states.observedFlags
                            val op: ObserveOp
                            if (observed != flags[index]) {
                                flags[index] = observed
                                op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                changed = true
                            } else {
                                op = ObserveOp.NO_OP
                            }
                            changes[index] = op
                        }
                        ops = if (changed) changes else null
                    } else {
                        ops = null
                    }
                } finally {
                    stateLock.unlock()
                }
            } catch (e: Throwable) {
                // Releases syncLock when computing the changes fails, before propagating the
                // error.
                lock.unlock()
                throw e
            }
            try {
                if (ops != null && ops.isNotEmpty()) {
                    val block = SyncBlock(ops, tracker, runner, null)
                    // States and lock are saved because the label 2 resume must clear isSyncing
                    // and unlock.
                    p0 = states
                    p1 = lock
                    label = 2
                    if (runner.withTransaction(TransactionType.IMMEDIATE, block) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The stored failure is rethrown only after isSyncing is reset and syncLock released.
        if (failure != null) {
            try {
                states.isSyncing = false
                throw failure
            } catch (e: Throwable) {
                lock.unlock()
                throw e
            }
        }
        try {
            states.isSyncing = false
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
        lock.unlock()
        return Unit
    }

    /**
     * Deletes the profile image, then refreshes the user. events goes to loading first, then to an
     * error if either call fails, or to ProfileUpdated after a successful refresh. A delete
     * response that is neither success nor failure ends the body without a final state.
     */
    private fun refreshUserAfterImageDelete(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        var model = p1 as ProfileImageViewModel
        val state = model.events
        var response: Any? = result
        if (label != 2) {
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    state.value = ProfileLoading.INSTANCE
                    label = 1
                    response = Services.users().deleteProfileImage(AuthManager.currentSession()?.id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                1 -> ResultUtils.throwOnFailure(result)
                else -> {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (response is AuthFailure<*>) {
                state.value = ProfileError("Failed to delete profile image: " + ErrorMessages.describe(response))
            }
            // Only a successful delete continues to the refresh step.
            if (response !is AuthSuccess<*>) {
                return Unit
            }
            // The model is saved so the label 2 resume can post the refresh outcome.
            p0 = model
            label = 2
            response = UserService.refresh(Services.users(), this)
            if (response === suspended) {
                return suspended
            }
        } else {
            model = p0 as ProfileImageViewModel
            ResultUtils.throwOnFailure(result)
        }
        if (response is AuthFailure<*>) {
            model.events.value = ProfileError("Failed to refresh user: " + ErrorMessages.describe(response))
        }
        if (response is AuthSuccess<*>) {
            model.events.value = ProfileUpdated
        }
        return Unit
    }

    /**
     * Creates a phone number for the current session. On success it sets PhoneAdded with the
     * returned number; on failure it logs and sets PhoneError.
     */
    private fun addPhoneNumber(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val state = (p2 as PhoneViewModel).state
        var response: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val number = p1 as String
                label = 1
                response = Services.users().createPhoneNumber(number, false, AuthManager.currentSession()?.id, this)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (response is AuthSuccess<*>) {
            val phone = response.value as PhoneNumber
            state.value = PhoneAdded(phone)
        }
        if (response is AuthFailure<*>) {
            val message = "UserProfileAddPhoneViewModel - Failed to add phone number: " + ErrorMessages.describe(response)
            // A failure while logging is swallowed so the error state is still posted.
            try {
                Log.e("ClerkLog", "Clerk error: " + message)
            } catch (e: Throwable) {
                // logging is best effort
            }
            state.value = PhoneError(ErrorMessages.describe(response))
        }
        return Unit
    }

    /**
     * Sends a user update carrying the header's id. On success it sets PrimaryPhoneUpdated; on
     * failure it logs and sets PhoneError with the described error.
     */
    private fun updatePrimaryPhone(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val state = (p2 as ProfileActions).state
        var response: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val update = UpdateParams(495, null, null, null, null, (p1 as ProfileHeader).id)
                label = 1
                response = UserUpdates.apply(update, this)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (response is AuthSuccess<*>) {
            state.value = PrimaryPhoneUpdated
        }
        if (response is AuthFailure<*>) {
            try {
                Log.e("ClerkLog", "Clerk error: " + "Failed to update primary phone ")
            } catch (e: Throwable) {
                // logging is best effort
            }
            state.value = PhoneError(ErrorMessages.describe(response))
        }
        return Unit
    }

    /**
     * Revokes the session in p0 for the current user session. On success it removes the session
     * from a loaded list, and on failure it passes the described error to the callback in p2.
     */
    private fun removeFromList(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val session = p0 as Session
        var response: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                response = Services.sessions().revoke(session.id, AuthManager.currentSession()?.id, this)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val model = p1 as SessionsViewModel
        if (response is AuthSuccess<*>) {
            val current = model.state.value
            // Only a SessionsLoaded state is rebuilt; any other state is left as it is.
            if (current is SessionsLoaded) {
                // Example: loaded ids [a, b, c] with b revoked give a new SessionsLoaded holding
                // [a, c].
                val list = ArrayList<Any?>()
                for (item in current.sessions) {
                    if ((item as Session).id != session.id) {
                        list.add(item)
                    }
                }
                model.state.value = SessionsLoaded(list)
            }
        }
        val onError = p2 as (Any?) -> Any?
        if (response is AuthFailure<*>) {
            onError(ErrorMessages.describe(response))
        }
        return Unit
    }

    /**
     * Verifies an email address with a code for the current session. On success it sets
     * VerificationDone, and on failure it sets VerificationFailed with the described error.
     */
    private fun verifyEmailCode(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val state = (p2 as StateViewModel2).otherFlow
        var response: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val email = p0 as EmailAddress
                val code = p1 as String
                label = 1
                response = Services.users().verifyEmailAddress(email.id, code, AuthManager.currentSession()?.id, this)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (response is AuthSuccess<*>) {
            state.value = VerificationDone(null)
        }
        if (response is AuthFailure<*>) {
            state.value = VerificationFailed(ErrorMessages.describe(response))
        }
        return Unit
    }
}
