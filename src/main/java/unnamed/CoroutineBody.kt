/*
 * Runs one of many small suspending bodies, chosen by variant, through a single suspend-lambda
 * class that also serves as a two-parameter function. A caller invokes it with a parameter and a
 * continuation. invoke asks create for a fresh copy bound to that continuation, which keeps the
 * captured arguments and, for some variants, stores the parameter in arg0 or arg1, then starts
 * that copy's invokeSuspend. invokeSuspend branches on variant and then on label, the step to
 * resume at, and the arg fields double as storage for locals that must survive a suspension. The
 * bodies cover UI interaction and animation collection, authentication calls, an asset download,
 * camera shutdown and channel sends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI
import java.security.KeyStore
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.intercepted

/**
 * Several coroutine bodies sharing one class; [variant] selects the body that runs
 * and [label] holds the resume point inside it.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBody : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Step to resume at inside the selected body. It starts at 0, and each body sets it to the
     * next step just before a call that may suspend, so the following invokeSuspend continues
     * after that call. A value the body does not expect makes it call error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body invokeSuspend runs. create passes it to the copy unchanged for 0 to 28
     * and maps any other value to 29, which the final else branch of invokeSuspend handles.
     */
    @JvmField
    val variant: Int

    /**
     * Captured at construction and never reassigned. arg1, declared just below, is mutable because
     * bodies 20 and 23 reuse it during a run, and body 23 also receives the invoke parameter in
     * it.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Holds either a captured value or the invoke parameter, as create decides per variant. Bodies
     * 10, 14, 16, 20 and 23 write it to keep a value across a suspension. Bodies 13, 18, 27 and 28
     * set it to null before suspending, so the copy no longer references the value it held.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Keeps all three captured values; create uses it for variants whose arg0 is captured state
     * and for the fallback variant 29. The arity 2 given to the superclass matches the
     * two-parameter invoke.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Leaves arg0 null. create uses it for variants 10 and 14, which fill arg0 only during a run,
     * and for variants that then receive arg0 from the invoke parameter. Body 25 also calls it
     * with a null completion to build its collector, a body 24.
     */
    constructor(arg1: Any?, arg2: Any?, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Captures only arg2; used for variants 20 and 23, whose other fields start null and are
     * filled during the run or, for 23, from the invoke parameter.
     */
    constructor(arg2: Any?, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.arg2 = arg2
    }

    /**
     * Copies this instance for one call, bound to completion. arg2 is kept in every branch, while
     * which other fields carry over depends on variant. Example: a variant 4 instance holding arg1
     * = f and arg2 = g yields a copy with arg1 = f, arg2 = g, label 0 and arg0 = value, the
     * parameter of invoke. A variant 0 instance keeps its own arg0 and ignores value.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val arg = arg2
        val completion = completion as kotlin.coroutines.Continuation<Any?>
        return when (variant) {
            // These variants take all three fields from this instance, and value is ignored.
            0, 1, 2, 3, 8, 9, 11, 12, 15, 17, 19, 21, 22, 25 ->
                CoroutineBody(arg0, arg1, arg, completion, variant)
            10, 14 -> CoroutineBody(arg1, arg, completion, variant)
            // These variants receive the invoke parameter in arg0, such as the coroutine scope
            // read by 4, 16 and 27 or the flow collected by 13 and 18.
            4, 5, 6, 7, 13, 16, 18, 24, 26, 27, 28 ->
                CoroutineBody(arg1, arg, completion, variant).also { it.arg0 = value }
            20 -> CoroutineBody(arg, completion, 20)
            // Variant 23 receives the invoke parameter in arg1, where its body expects the xw
            // whose a method it calls.
            23 -> CoroutineBody(arg, completion, 23).also { it.arg1 = value }
            else -> CoroutineBody(arg0, arg1, arg, completion, 29)
        }
    }

    /**
     * Starts one run. create gives a fresh copy bound to the continuation p2, so each call gets
     * its own label and fields, and the copy's first step runs with a success Unit as its resumed
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val body = create(p1, p2 as kotlin.coroutines.Continuation<*>) as CoroutineBody
        return when (variant) {
            // For variants 24 to 26 the first step's return value is dropped and
            // COROUTINE_SUSPENDED is reported. None of these bodies returns a normal result: 24
            // and 26 end by throwing KotlinNothingValueException and 25 by calling error.
            24, 25, 26 -> {
                body.invokeSuspend(Result.success(Unit))
                suspended
            }
            else -> body.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs one step of the selected body, both on first entry and on each resume. resumed holds
     * the value or exception of the call that suspended, and a resumed step rethrows an exception
     * with getOrThrow before using the value. Returning COROUTINE_SUSPENDED pauses the run; any
     * other return value completes it.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val source = arg0 as androidx.compose.foundation.interaction.MutableInteractionSource
                        val target = arg1 as androidx.compose.foundation.interaction.Interaction
                        label = 1
                        // emit may suspend, and the resume then arrives at label 1. Either way the
                        // code after the switch runs once. So a() on the nullable arg2 is called
                        // only after the interaction has been emitted, and not at all if emit
                        // fails.
                        if ((source::emit as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(target, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg2 as ny3?)?.a()
                return Unit
            }
            1 -> {
                // state is read from arg2 on every entry, so the first step and the resume update
                // the same holder.
                val state = (arg2 as UserViewModel).state
                val outcome: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val request = CreateExternalAccountParams(arg1 as OAuthProvider)
                        label = 1
                        outcome = j29.s0.j(request, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).getOrThrow()
                        outcome = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success stores Succeeded and failure stores Failed with the message from
                // FailureMessages. An AuthResult of any other type leaves state unchanged.
                val response = outcome as AuthResult<*, *>
                if (response is AuthSuccess<*>) {
                    state.value = Succeeded.INSTANCE
                }
                if (response is AuthFailure<*>) {
                    state.value = Failed(FailureMessages.messageOf(response))
                }
                return Unit
            }
            2 -> {
                val state = (arg2 as qa).b
                val outcome: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val name = arg1 as String
                        label = 1
                        val client = s52.e()
                        // When r52.n() returns null, the call receives a null id instead of
                        // failing.
                        val current = r52.n()
                        outcome = client.G(name, current?.id, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).getOrThrow()
                        outcome = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Same outcome handling as variant 1, except that a success stores oa built from
                // the OrganizationResponse and a failure stores la.
                val response = outcome as AuthResult<*, *>
                if (response is AuthSuccess<*>) {
                    state.value = oa(response.value as OrganizationResponse)
                }
                if (response is AuthFailure<*>) {
                    state.value = la(FailureMessages.messageOf(response))
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val block = arg0 as Function2<Any?, Any?, Any?>
                        val value = arg1
                        label = 1
                        // The scope in arg2 is cancelled with AnchoredDragFinishedSignal only
                        // after block finishes normally. If block throws, directly or through the
                        // resume at label 1, the exception propagates and the scope is not
                        // cancelled.
                        if (block.invoke(value, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg2 as kotlinx.coroutines.CoroutineScope).cancel(AnchoredDragFinishedSignal())
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val scope = arg0 as kotlinx.coroutines.CoroutineScope
                        // Collecting the snapshotFlow of the arg1 function hands each new value to
                        // collector ne, built with a k1b(0), the scope and the arg2 function. The
                        // body completes only when that flow completes.
                        val counter = k1b(0)
                        val flow = androidx.compose.runtime.snapshotFlow(arg1 as Function0<Any?>)
                        val collector = ne(0, counter, scope, arg2 as Function2<Any?, Any?, Any?>)
                        label = 1
                        if ((flow::collect as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(collector, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val value = arg0
                        val handler = arg1 as Function3<Any?, Any?, Any?, Any?>
                        // The handler is called with the node's handlerReceiver first and the
                        // invoke parameter second. Variant 6 does the same but spreads a Pair
                        // parameter into two arguments.
                        val target = (arg2 as HandlerReceiverNode).handlerReceiver
                        label = 1
                        if (handler.invoke(target, value, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val pair = arg0 as Pair<*, *>
                        val first = pair.first
                        val second = pair.second
                        val handler = arg1 as Function4<Any?, Any?, Any?, Any?, Any?>
                        val target = (arg2 as HandlerReceiverNode).handlerReceiver
                        label = 1
                        if (handler.invoke(target, first, second, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                // The flow observes lp(1, animatable), and collector ne receives the invoke
                // parameter, animatable and the MutableState from arg2.
                val animatable = arg1 as androidx.compose.animation.core.Animatable<*, *>
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val value = arg0
                        val flow = androidx.compose.runtime.snapshotFlow(lp(1, animatable))
                        val collector = ne(1, value, animatable, arg2 as MutableState)
                        label = 1
                        if ((flow::collect as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(collector, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val helper = arg0 as imi
                        val context = arg1 as Context
                        val deferred = arg2
                        label = 1
                        // The return value of helper.c is not checked. The step always reports
                        // suspension, so the run continues only when that call resumes this
                        // continuation, and the resumed value is discarded after getOrThrow.
                        helper.c(context, deferred, this)
                        return suspended
                    }
                    1 -> {
                        Result<Any?>(result).getOrThrow()
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            9 -> {
                val uri = arg1 as URI
                val downloader = arg0 as l20
                val file = arg2 as File
                // Only labels 0 and 1 are valid. The try spans both the request and the file copy.
                // An Exception from the call, the resume, reading or writing is wrapped in pee
                // with the URL, while a normal run returns the file Uri from inside the try.
                if (label != 0 && label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) Result<Any?>(result).getOrThrow()
                val failure: Exception = try {
                    val response: Any?
                    if (label == 0) {
                        label = 1
                        response = l20.b(downloader, uri, this)
                        if (response === suspended) return suspended
                    } else {
                        Result<Any?>(result).getOrThrow()
                        response = result
                    }
                    // use closes the response and the output stream even when copying throws.
                    // copyTo with an 8192-byte buffer returns the byte count, so copied is the
                    // number of bytes written to the file.
                    val copied = (response as Closeable).use { closeable ->
                        val input = closeable as InputStream
                        FileOutputStream(file).use { output -> input.copyTo(output, 8192) }
                    }
                    // An empty download only logs a warning; the Uri of the empty file is still
                    // returned.
                    if (copied == 0L) {
                        Log.w(
                            "ExpoAsset",
                            "Asset downloaded to $file is empty. It might be conflicting with another asset, or corrupted."
                        )
                    }
                    return Uri.fromFile(file)
                } catch (e: Exception) {
                    e
                }
                throw pee("Unable to download asset from url: $uri", failure)
            }
            10 -> {
                val request = arg2 as e30
                val node = arg1 as k30
                val outcome: Any?
                val owner: k30
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        // There are two paths. With a loader in node.D0, its a method gets options
                        // built with true and returns a PainterState that goes straight to k30.l,
                        // resuming at label 1. Without one, request.a.b gets options built with
                        // false and returns an mf6 that is converted below, resuming at label 2.
                        val loader = node.D0
                        if (loader != null) {
                            val options = k30.j(node, request.b, true)
                            val model = request.a
                            label = 1
                            val loaded = loader.a(model, options, this)
                            if (loaded === suspended) return suspended
                            k30.l(node, loaded as PainterState)
                            return Unit
                        }
                        val options = k30.j(node, request.b, false)
                        val model = request.a
                        // node is stored in arg0 so that the label 2 resume can recover it as
                        // owner.
                        arg0 = node
                        label = 2
                        outcome = model.b(options, this)
                        if (outcome === suspended) return suspended
                        owner = node
                    }
                    1 -> {
                        Result<Any?>(result).getOrThrow()
                        k30.l(node, result as PainterState)
                        return Unit
                    }
                    2 -> {
                        owner = arg0 as k30
                        Result<Any?>(result).getOrThrow()
                        outcome = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state = outcome as mf6
                val newState: PainterState
                // A kbd becomes LoadStateSuccess with a painter from its a field. An fk4 becomes
                // LoadStateError, whose painter is null when its image is null. Any other mf6
                // throws NoWhenBranchMatchedException. Both painters use owner.C0.
                if (state is kbd) {
                    newState = LoadStateSuccess(ImagePainters.asPainter(state.a, state.b.a, owner.C0), state)
                } else {
                    if (state !is fk4) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    val image = state.a
                    val painter: androidx.compose.ui.graphics.painter.Painter? = if (image != null) ImagePainters.asPainter(image, state.b.a, owner.C0) else null
                    newState = LoadStateError(painter, state)
                }
                k30.l(node, newState)
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        // f5c.b().g receives the session id both before and after the cache
                        // update, and only the later store.g call with arg2 as key can suspend.
                        f5c.b().g(arg0 as String)
                        val sessionId = arg0 as String
                        val cache = r52.c
                        // While holding the lock on cache.f, cache.e runs only when cache.g.a is
                        // non-null, with a key from cvh.b and the session id. A non-null result is
                        // passed to cache.f after the lock is released.
                        val removed = synchronized(cache.f) {
                            cache.g.a?.let { cache.e(cvh.b(it, sessionId)) }
                        }
                        if (removed != null) {
                            cache.f(removed)
                        }
                        f5c.b().g(arg0 as String)
                        val store = dcb.a
                        val key = arg2 as String
                        label = 1
                        if (store.g(key, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val state = (arg2 as SecondaryAuthModel).state
                val outcome: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val client = arg0 as Passkey
                        val code = arg1 as String
                        val kind = BackupCodeType.INSTANCE
                        label = 1
                        // attemptFactor gets FactorParams of the BackupCodeType value and the code
                        // from arg1, plus true. The AuthResult then updates the SecondaryAuthModel
                        // state: BackupCodeAccepted carries the returned Passkey, and
                        // BackupCodeFailed carries the message.
                        outcome = SignInCalls.attemptFactor(client, FactorParams(kind.value, code), true, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).getOrThrow()
                        outcome = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as AuthResult<*, *>
                if (response is AuthSuccess<*>) {
                    state.value = BackupCodeAccepted(response.value as Passkey)
                }
                if (response is AuthFailure<*>) {
                    state.value = BackupCodeFailed(FailureMessages.messageOf(response))
                }
                return Unit
            }
            13 -> {
                val holder = arg1 as b6a
                if (label != 0 && label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) Result<Any?>(result).getOrThrow()
                // The collected flow is cleared from arg0 before suspending. Normal completion
                // sets holder.a to sl0.a and then calls the function currently stored in the
                // MutableState of arg2. A CancellationException sets holder.a to ul0.a and is
                // rethrown, while other exceptions pass through with holder.a unchanged.
                try {
                    if (label == 0) {
                        val action = fj(2, holder)
                        val flow = arg0 as kotlinx.coroutines.flow.Flow<Any?>
                        arg0 = null
                        label = 1
                        if ((flow::collect as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(action, this) === suspended) return suspended
                    } else {
                        Result<Any?>(result).getOrThrow()
                    }
                    holder.a.value = sl0.a
                    ((arg2 as MutableState).value as Function0<*>).invoke()
                } catch (e: CancellationException) {
                    holder.a.value = ul0.a
                    throw e
                }
                return Unit
            }
            14 -> {
                val blocking = arg1 as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val waiter = arg2 as SuspendWaiter
                when (label) {
                    // Labels 0 and 1 both continue into the try below. Label 2 means the final
                    // collectLatest has finished. Label 3 means the collectLatest from the error
                    // path has finished, after which the exception saved in arg0 is rethrown.
                    0, 1 -> {}
                    2 -> {
                        Result<Any?>(result).getOrThrow()
                        return Unit
                    }
                    3 -> {
                        val e = arg0 as Throwable
                        Result<Any?>(result).getOrThrow()
                        throw e
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (label == 0) Result<Any?>(result).getOrThrow()
                try {
                    if (label == 0) {
                        // blocking is set to true before waiting on the waiter with
                        // PreventUserInput.
                        blocking.value = true
                        label = 1
                        if (waiter.collect(UserInputMode.PreventUserInput, this) === suspended) return suspended
                    } else {
                        Result<Any?>(result).getOrThrow()
                    }
                } catch (e: Throwable) {
                    // Any Throwable from the wait, cancellation included, takes this path. If the
                    // waiter is still active, the exception is parked in arg0 and blocking is
                    // collected with collectLatest over it0(waiter, null) before the exception is
                    // rethrown. Both the normal and the failing path therefore end with that
                    // collection while the waiter is active.
                    if (waiter.isActive()) {
                        arg0 = e
                        label = 3
                        if ((kotlinx.coroutines.flow.Flow<Any?>::collectLatest as Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(blocking, it0(waiter, null), this) === suspended) return suspended
                    }
                    throw e
                }
                if (waiter.isActive()) {
                    label = 2
                    if ((kotlinx.coroutines.flow.Flow<Any?>::collectLatest as Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(blocking, it0(waiter, null), this) === suspended) return suspended
                }
                return Unit
            }
            15 -> {
                val check = arg0 as NodeCoroutine
                val waiter = arg2 as SuspendWaiter
                val blocking = arg1 as MutableState
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        // The wait happens only when check.a() is true at the start. Afterwards,
                        // blocking is cleared and the waiter reset only if blocking is still true,
                        // the waiter is active and check.a() has turned false. Example: check true
                        // then false gives blocking true, then false.
                        if (check.a()) {
                            blocking.value = true
                            label = 1
                            if (waiter.collect(UserInputMode.PreventUserInput, this) === suspended) return suspended
                        }
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if ((blocking.value as Boolean) && waiter.isActive() && !check.a()) {
                    blocking.value = false
                    waiter.reset()
                }
                return Unit
            }
            16 -> {
                val device = arg1 as dz0
                val scope = arg0 as kotlinx.coroutines.CoroutineScope
                when (label) {
                    // Labels 0 to 2 share one flow. Step one calls fz0.a with the
                    // biometricCredentials client and device.a, and step two calls n11.o with
                    // f5(19, device). Each step sits in a try that catches every Throwable, so
                    // failures of either step, or of their resumes, do not stop the key store
                    // cleanup below.
                    0, 1, 2 -> {}
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (label == 0) Result<Any?>(result).getOrThrow()
                try {
                    if (label == 2) {
                        Result<Any?>(result).getOrThrow()
                    } else {
                        try {
                            if (label == 0) {
                                val client = ClerkApi.biometricCredentials
                                val id = device.a
                                arg0 = scope
                                label = 1
                                if (fz0.a(client, id, this) === suspended) return suspended
                            } else {
                                Result<Any?>(result).getOrThrow()
                            }
                        } catch (e: Throwable) {
                            // Errors from the request are ignored; the local cleanup still runs.
                        }
                        val action = f5(19, device)
                        arg0 = scope
                        label = 2
                        if (n11.o(action, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Errors here are ignored as well; the stored key is still removed below.
                }
                val entry = arg2 as d01
                val removal: Any = try {
                    val deviceId = entry.a
                    // AndroidKeyStore has to be loaded, here with null parameters, before it can
                    // be queried. The alias is a fixed prefix plus entry.a. The entry is deleted
                    // only when present, so a missing alias still counts as success.
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    val alias = "com.clerk.trusted_device.$deviceId"
                    if (keyStore.containsAlias(alias)) {
                        keyStore.deleteEntry(alias)
                    }
                    Unit
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
                // The body's value is itself a Result: success holding Unit, or a failure holding
                // the key store exception, which is returned rather than thrown.
                return Result<Any?>(removal)
            }
            17 -> {
                val bitmap = arg1 as Bitmap
                val transform = arg0 as m21
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        // t31.r receives the transform's x, the bitmap and its D0, E0 and F0
                        // fields. Its result, the bitmap and y from the ap0 in arg2 form the k21
                        // that is passed to m21.a.
                        val uri = t31.r(transform.x, bitmap, transform.D0, transform.E0, transform.F0)
                        val y1 = (arg2 as ap0).y
                        val item = k21(bitmap, uri, null, y1)
                        label = 1
                        if (m21.a(transform, item, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0, 1 -> {}
                    2 -> {
                        Result<Any?>(result).getOrThrow()
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (label == 0) Result<Any?>(result).getOrThrow()
                // The flow is collected with fj(3, animatable) and cleared from arg0 before
                // suspending, and after normal completion the function in arg1 is called. A
                // CancellationException is not rethrown. Instead the Animatable in arg2 animates
                // to 0f at label 2, and the body then returns Unit.
                try {
                    if (label == 0) {
                        val action = fj(3, arg2 as androidx.compose.animation.core.Animatable<Float, *>)
                        val flow = arg0 as kotlinx.coroutines.flow.Flow<Any?>
                        arg0 = null
                        label = 1
                        if ((flow::collect as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(action, this) === suspended) return suspended
                    } else {
                        Result<Any?>(result).getOrThrow()
                    }
                    (arg1 as Function0<*>).invoke()
                } catch (e: CancellationException) {
                    arg0 = null
                    label = 2
                    val settle: suspend (androidx.compose.animation.core.Animatable<Float, *>) -> Any? = { it.animateTo(0.0f) }
                    if ((settle as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(arg2, this) === suspended) return suspended
                }
                return Unit
            }
            19 -> {
                val node = arg0 as ua1
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        // The request's bounds are read up front. If they are null or already
                        // inside the scroller's viewport according to isInsideViewport, the body
                        // finishes at once. Otherwise a cancellable continuation is created and
                        // queued, and the body suspends until that continuation completes.
                        val scroller = node.B0
                        val request = BringIntoViewBounds(node, arg1, arg2 as Function0<*>)
                        label = 1
                        val bounds = request.invoke() as Bounds?
                        val outcome: Any?
                        if (bounds != null && !ScrollSnapFling.isInsideViewport(scroller, bounds, 0L, 0L, 3)) {
                            val continuation = kotlinx.coroutines.CancellableContinuationImpl(intercepted(), 1)
                            continuation.initCancellability()
                            val pending = BringIntoViewRequest(request, continuation)
                            val requests = scroller.currentSnapPositions
                            val queue = requests.vector as ObjectVector
                            val target = request.invoke() as Bounds?
                            if (target == null) {
                                // The bounds can be null on this second read; the continuation is
                                // then resumed at once and nothing is queued.
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                continuation.invokeOnCancellation(o0(requests, 15, pending))
                                // Walks the queue from the newest entry at the last index to the
                                // oldest. If the target lies within an existing request's bounds,
                                // meaning their intersection equals the target, it is inserted
                                // right after that request and the walk stops. If the existing
                                // bounds are not within the target either, that request and every
                                // newer one are cancelled. Example: with queue [A, B] and a target
                                // disjoint from B but inside A, B is cancelled, then the target is
                                // inserted at index 1, after A.
                                val range = 0 until queue.size
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        val existing = (queue.content[index] as BringIntoViewRequest).currentBounds.invoke() as Bounds?
                                        if (existing != null) {
                                            val union = target.intersect(existing)
                                            if (union == target) {
                                                queue.add(index + 1, pending)
                                                inserted = true
                                                break
                                            }
                                            if (union != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = queue.size - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (queue.content[i] as BringIntoViewRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If the walk found no enclosing request, the new one goes to
                                // index 0, the oldest position. An animation is launched only when
                                // none is running.
                                if (!inserted) {
                                    queue.add(0, pending)
                                }
                                if (!scroller.animationRunning) {
                                    scroller.launchAnimation(0L)
                                }
                            }
                            // getResult gives COROUTINE_SUSPENDED while the continuation is still
                            // pending, and the step then suspends with label 1. Any completed
                            // value is replaced by Unit.
                            val waited = continuation.getResult()
                            outcome = if (waited !== suspended) Unit else waited
                        } else {
                            outcome = Unit
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val backend = arg2 as cl1
                        // backend.g is read while holding the lock on backend.f and then iterated
                        // outside it.
                        val cameras = synchronized(backend.f) {
                            backend.g
                        }
                        iterator = cameras.iterator()
                    }
                    1 -> {
                        val camera = arg1 as ol1
                        iterator = arg0 as Iterator<*>
                        Result<Any?>(result).getOrThrow()
                        if (!(result as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from $camera!")
                        }
                    }
                    2 -> {
                        Result<Any?>(result).getOrThrow()
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each camera's c call is awaited in turn. iterator and camera are kept in arg0
                // and arg1, so a resume at label 1 can log a false result for that camera and
                // continue the loop with the next one.
                while (iterator.hasNext()) {
                    val camera = iterator.next() as ol1
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $camera")
                    arg0 = iterator
                    arg1 = camera
                    label = 1
                    val closed = camera.c(this)
                    if (closed === suspended) return suspended
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from $camera!")
                    }
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                // After every camera has been awaited, shutdownSignal is completed and a close
                // request is offered to controller.requests without suspending. If trySend fails,
                // the request's completion is completed here, so the await below returns instead
                // of waiting on a request that was never queued. arg0 and arg1 are cleared before
                // suspending.
                val controller = (arg2 as cl1).d
                val shutdown = controller.shutdownSignal
                shutdown.complete(Unit)
                val closeRequest = x7b()
                val completion = closeRequest.a
                if (controller.requests.trySend(closeRequest).isFailure) {
                    Log.e("CXCP", "Camera close all request failed!")
                    completion.complete(Unit)
                }
                arg0 = null
                arg1 = null
                label = 2
                if ((completion::await as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(this) === suspended) return suspended
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        // The event holds the string from arg1, 0 and arg2, and is passed to the d
                        // method of Z on the hgd in arg0.
                        val sink: sy1 = (arg0 as hgd).Z as pj1
                        val event = CameraPipeEvent(arg1 as String, 0, arg2)
                        label = 1
                        if (sink.d(event, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                val callback = arg2 as tf
                val cameraId = arg1 as String
                if (label != 0 && label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // When the open call does not suspend, and after its resume, the body returns
                // null. An Exception from opener.B or its resume is logged with the id formatted
                // by xo1.b and mapped to a code by CameraFailureCodes.a. It is passed to
                // callback.b only when that code is nonzero and is not rethrown.
                if (label == 0) Result<Any?>(result).getOrThrow()
                val failure: Exception = try {
                    if (label == 0) {
                        val opener = (arg0 as fr1).a as pgf
                        label = 1
                        return if (opener.B(cameraId, callback) === suspended) suspended else null
                    }
                    Result<Any?>(result).getOrThrow()
                    return null
                } catch (e: Exception) {
                    e
                }
                Log.w("CXCP", "Failed to open " + xo1.b(cameraId), failure)
                val reason = CameraFailureCodes.a(failure)
                if (reason != 0) {
                    callback.b(null, sf(id2.CAMERA2_EXCEPTION, fo1(reason), failure, 2))
                }
                CameraFailureCodes.a(failure)
                return null
            }
            23 -> {
                var owner = arg2 as ms1
                val outcome: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val source = arg1 as xw
                        // owner is saved in arg0 and arg1 is cleared before the call. The resume
                        // at label 1 reads owner back and stores the returned hx in owner.Y.
                        val firstCallback = RegistrationCallback(14, hs1(owner, 0))
                        val secondCallback = RegistrationCallback(6, owner)
                        arg1 = null
                        arg0 = owner
                        label = 1
                        outcome = source.a(firstCallback, secondCallback, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        owner = arg0 as ms1
                        Result<Any?>(result).getOrThrow()
                        outcome = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.Y = outcome as hx
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val source = arg0 as jub
                        label = 1
                        // source.a gets this body as its continuation, and the step always reports
                        // suspension. Any resume ends with an exception: a failure is rethrown by
                        // getOrThrow, and a success throws KotlinNothingValueException.
                        source.a(this)
                        return suspended
                    }
                    1 -> {
                        Result<Any?>(result).getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            25 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val owner = arg0 as fy1
                        // collectLatest runs a fresh body 24 for each value of the snapshotFlow
                        // over dy1(0, owner), cancelling the previous run when a new value
                        // arrives. The collector holds arg1 and arg2 and gets each value in its
                        // arg0 through create. If collection ever ends normally, error is raised.
                        val flow = androidx.compose.runtime.snapshotFlow(dy1(0, owner))
                        val collector = CoroutineBody(arg1, arg2, null, 24)
                        label = 1
                        if ((kotlinx.coroutines.flow.Flow<Any?>::collectLatest as Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(flow, collector, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                error("Interceptors flow should never terminate.")
                return null
            }
            26 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        val container = arg0
                        // block receives an ey1 made from the invoke parameter, an AtomicReference
                        // starting at null and the fy1 in arg2. If block returns, the body throws
                        // KotlinNothingValueException.
                        val reference = AtomicReference<Any?>(null)
                        val scope = ey1(container, reference, arg2 as fy1)
                        val block = arg1 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw KotlinNothingValueException()
                return null
            }
            27 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        // produceImpl starts the ChannelFlow in arg2 producing into a
                        // ReceiveChannel within the given scope. emitAll then passes every element
                        // to the FlowCollector in arg1 until the channel is closed, and arg0 is
                        // cleared before that suspension.
                        val scope = arg0 as kotlinx.coroutines.CoroutineScope
                        val flow = arg1 as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val collector = (arg2 as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>).produceImpl(scope)
                        arg0 = null
                        label = 1
                        val emitAllStep: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, kotlinx.coroutines.channels.ReceiveChannel<Any?>) -> Unit = { c, ch -> c.emitAll(ch) }
                        if ((emitAllStep as Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(flow, collector, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            28 -> {
                return sendElement(result)
            }
            else -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).getOrThrow()
                        // The fallback body has three steps. First ForgetSessionTokenStep for the
                        // id in arg0 runs inside withContext(manager), then hide runs on the
                        // SheetStateHolder in arg1, and then the function in arg2 is called. That
                        // function runs once, either straight after hide completes or on the
                        // resume at label 2.
                        val manager = r52.G
                        val id = arg0 as String
                        label = 1
                        val switchStep: suspend () -> Any? = { kotlinx.coroutines.withContext(manager) { ForgetSessionTokenStep(id, manager, null).run(this) } }
                        if ((switchStep as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).getOrThrow()
                    2 -> {
                        Result<Any?>(result).getOrThrow()
                        (arg2 as Function0<*>).invoke()
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val controller = arg1 as SheetStateHolder
                label = 2
                val hideStep: suspend (SheetStateHolder) -> Any? = SheetStateHolder::hide
                if ((hideStep as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(controller, this) === suspended) return suspended
                (arg2 as Function0<*>).invoke()
                return Unit
            }
        }
    }

    /** Sends [arg2] through the channel in [arg1] and wraps the outcome in a channel result. */
    private fun sendElement(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Errors from send, whether thrown at once or delivered on the label 1 resume, are caught
        // into failure instead of propagating. Example: a send that throws yields a ChannelResult
        // wrapping Closed with that exception, while a completed send yields a ChannelResult
        // holding Unit.
        var failure: Throwable? = null
        if (label == 0) {
            Result<Any?>(result).getOrThrow()
            val channel = arg1 as kotlinx.coroutines.channels.SendChannel<Any?>
            val element = arg2
            val sent = try {
                arg0 = null
                label = 1
                (channel::send as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(element, this)
            } catch (e: Throwable) {
                failure = e
                null
            }
            // A null sent from a caught exception is not COROUTINE_SUSPENDED, so the step falls
            // through and builds the failed result.
            if (sent === suspended) return suspended
        } else {
            try {
                Result<Any?>(result).getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        }
        val outcome: Any = if (failure == null) Unit else Result.Failure(failure)
        val value: Any = if (outcome !is Result.Failure) Unit else kotlinx.coroutines.channels.ChannelResult.Closed(Result<Any?>(outcome).exceptionOrNull())
        return kotlinx.coroutines.channels.ChannelResult<Unit>(value)
    }
}
