/*
 * Implements a two-argument suspend lambda as a state machine that handles two jobs selected by
 * type. Type 0 sends a sign-up request whose fields depend on flag and on whether key matches the
 * email pattern. On success it runs a task on the main dispatcher, and on failure it runs a
 * failure task there. Type 1 takes the next id from the context counter, stores it on the image,
 * emits source to the collector, and optionally posts an ImageSuccess event. label records where
 * to resume, and pending and value keep what must survive a suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

class MapRequestCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val type: Int
    /**
     * Holds what is needed after a suspension: the auth result for type 0 and the target image for
     * type 1.
     */
    var pending: Any? = null
    /**
     * Resume point, which goes up to 3 for type 0 and up to 2 for type 1; any value a case does
     * not handle throws.
     */
    var label = 0
    val flag: Boolean
    val key: Any?
    var value: Any? = null
    val extra: Any?
    val source: Any?

    override fun create(p0: Any?, p1: Continuation<*>): Continuation<Unit> {
        // Copies the captured fields into a new instance bound to continuation p1; type 1 also
        // stores the collector p0 in value, while type 0 ignores p0.
        return when (type) {
            0 -> MapRequestCoroutine(flag, value as String, key as String, extra as Map<*, *>, source as SessionViewModel, p1 as Continuation<Any?>)
            else -> MapRequestCoroutine(
                key as NumberedImage,
                extra as ImageIdContext,
                source,
                flag,
                p1 as Continuation<Any?>
            ).apply {
                this.value = p0
            }
        }
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (type) {
            // Each call runs a new instance from label 0, so this instance serves only as a
            // template.
            0 -> (create(p0 as kotlinx.coroutines.CoroutineScope, p1 as Continuation<*>) as MapRequestCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p0 as FlowCollector<Any?>, p1 as Continuation<*>) as MapRequestCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure delivered on resume is rethrown before any state is read.
        val p0: Any? = result.getOrThrow()
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (type) {
            0 -> {
                val viewModel = source as SessionViewModel
                val result: AuthResult<*, *>
                when (this.label) {
                    0 -> {
                        val client = ClerkApi.signUp
                        var value: String? = this.value as String
                        var key: String? = this.key as String
                        val map = extra as Map<*, *>
                        // The label is set before the request, so a suspended request resumes in
                        // case 1 with its result in p0.
                        label = 1
                        val identifier: String?
                        if (flag) {
                            key = null
                            identifier = null
                        } else if (EmailPatterns.EMAIL.matches(key!!)) {
                            identifier = null
                            value = null
                        } else {
                            identifier = key
                            key = null
                            value = null
                        }
                        val response = MapOps.request(client, SignUpFormParams(key, null, null, null, identifier, value, null, map), this)
                        if (response == suspended) return suspended
                        result = response as AuthResult<*, *>
                    }
                    1 -> result = p0 as AuthResult<*, *>
                    // Resumed after the success task; pending holds the result for finish to
                    // check.
                    2 -> return finish(viewModel, pending as AuthResult<*, *>, suspended)
                    // Resumed after the failure task, so nothing is left to do.
                    3 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a success runs SuspendTaskLambda on Dispatchers.Main with the
                // SignUpRequest; pending and label 2 are set first, so a suspended switch resumes
                // into finish.
                if (result is AuthSuccess<*>) {
                    val request = result.value as SignUpRequest
                    val dispatcher = kotlinx.coroutines.Dispatchers.Main
                    val task = SuspendTaskLambda(viewModel, request, null, 8)
                    pending = result
                    label = 2
                    if (ContextRunner.withContext(dispatcher, task, this) == suspended) return suspended
                }
                return finish(viewModel, result, suspended)
            }
            else -> {
                val context = extra as ImageIdContext
                val ref = key as NumberedImage
                // Label 2 means the emit has already completed, so only the optional event post
                // remains.
                if (this.label != 2) {
                    val target: NumberedImage
                    val collector: FlowCollector<Any?>
                    val next: Any?
                    when (this.label) {
                        0 -> {
                            collector = value as FlowCollector<Any?>
                            // Each run increments the counter once, and the new value becomes the
                            // image id; for example, a counter at 4 gives id 5.
                            val counter = context.idCounter()
                            value = collector
                            pending = ref
                            label = 1
                            next = counter.incrementAndGet()
                            target = ref
                        }
                        // On this path the target comes from pending and the id comes from p0.
                        1 -> {
                            target = pending as NumberedImage
                            collector = value as FlowCollector<Any?>
                            next = p0
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target.id = (next as Number).toInt()
                    // Saved references are cleared before emitting, because after label 2 only
                    // key, extra and source are read.
                    value = null
                    pending = null
                    label = 2
                    if ((suspend { collector.emit(source) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                // With flag set, posts source, its hash (0 when null) and the id just assigned.
                if (flag) context.events.post(ImageSuccess(source, source?.hashCode() ?: 0, ref.id))
                return Unit
            }
        }
    }

    constructor(
        flag: Boolean,
        value: String,
        key: String,
        map: Map<*, *>,
        viewModel: SessionViewModel,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.type = 0
        this.flag = flag
        this.value = value
        this.key = key
        extra = map
        source = viewModel
        pending = null
        this.label = 0
    }

    /**
     * value stays null here; create puts the collector into it.
     */
    constructor(
        ref: NumberedImage,
        context: ImageIdContext,
        source: Any?,
        flag: Boolean,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.type = 1
        key = ref
        extra = context
        this.source = source
        this.flag = flag
        pending = null
        this.label = 0
    }

    /**
     * Only an AuthFailure triggers SessionFailureTask on the main dispatcher, and label 3 makes a
     * later resume return at once; any other result returns Unit.
     */
    private fun finish(
        viewModel: SessionViewModel,
        result: AuthResult<*, *>,
        suspended: Any?
    ): Any? {
        if (result is AuthFailure<*>) {
            val dispatcher = kotlinx.coroutines.Dispatchers.Main
            val task = SessionFailureTask(viewModel, result)
            pending = result
            label = 3
            if (ContextRunner.withContext(dispatcher, task, this) == suspended) return suspended
        }
        return Unit
    }

}
