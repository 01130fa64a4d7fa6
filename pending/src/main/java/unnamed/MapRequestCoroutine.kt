package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Two coroutines share this state machine, chosen by type. Type 0 runs an auth request, and type 1
 * assigns an image id and emits it.
 */
class MapRequestCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val type: Int
    var pending: Any? = null
    var label = 0
    val flag: Boolean
    val key: Serializable?
    var value: Any? = null
    val extra: Any?
    val source: Any?

    override fun create(p0: Any?, p1: Continuation): Continuation {
        return when (type) {
            0 -> MapRequestCoroutine(flag, value as String, key as String, extra as Map<*, *>, source as SessionViewModel, p1)
            else -> MapRequestCoroutine(
                key as ImageSource<*>,
                extra as FetchContext,
                source,
                flag,
                p1
            ).apply {
                this.value = p0
            }
        }
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (type) {
            0 -> (create(p0 as kotlinx.coroutines.CoroutineScope, p1 as Continuation) as MapRequestCoroutine).invokeSuspend(Unit)
            else -> (create(p0 as CoroutineFlow, p1 as Continuation) as MapRequestCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (type) {
            0 -> {
                val viewModel = source as SessionViewModel
                val result: AuthResult
                // Labels are resume points: 1 is the request reply, 2 is after the main-thread
                // sign-up task, and 3 is after the failure task.
                when (this.label) {
                    0 -> {
                        val client = AuthApi.client
                        var value: String? = this.value as String
                        var key: String? = this.key as String
                        val map = extra as Map<*, *>
                        // Set before the suspending call so that a resume lands in case 1.
                        label = 1
                        val identifier: String?
                        if (flag) {
                            key = null
                            identifier = null
                        } else if (IdentifierPatterns.email.matches(key)) {
                            identifier = null
                            value = null
                        } else {
                            identifier = key
                            key = null
                            value = null
                        }
                        val response = MapOps.request(client, RequestParams(key, null, null, null, identifier, value, null, map), this)
                        if (response == suspended) return suspended
                        result = response as AuthResult
                    }
                    1 -> result = p0 as AuthResult
                    2 -> return finish(viewModel, pending as AuthResult, suspended)
                    3 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is AuthSuccess<*>) {
                    val request = result.value as SignUpRequest
                    val dispatcher = MainDispatcher.dispatcher
                    val task = SuspendTaskLambda(viewModel, request, null, 8)
                    // Kept in pending because the resume at label 2 carries the task's result, not
                    // the auth result.
                    pending = result
                    label = 2
                    if (ContextRunner.withContext(dispatcher, task, this) == suspended) return suspended
                }
                return finish(viewModel, result, suspended)
            }
            else -> {
                val context = extra as FetchContext
                val ref = key as ImageSource<*>
                // Label 2 means the emit already finished, so only the success event is left to
                // post.
                if (this.label != 2) {
                    val target: ImageSource<*>
                    val collector: CoroutineFlow
                    val next: Any?
                    when (this.label) {
                        0 -> {
                            collector = value as CoroutineFlow
                            val counter = context.idCounter()
                            value = collector
                            pending = ref
                            label = 1
                            // Ids come from a shared atomic counter, so each call gets a distinct
                            // increasing id.
                            next = (counter.holder.value as AtomicInteger).incrementAndGet()
                            target = ref
                        }
                        1 -> {
                            target = pending as ImageSource<*>
                            collector = value as CoroutineFlow
                            next = p0
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target.id = (next as Number).toInt()
                    // Cleared before emitting so no references stay held across the suspension.
                    value = null
                    pending = null
                    label = 2
                    if (collector.emit(source, this) == suspended) return suspended
                }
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
        continuation: Continuation?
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

    constructor(
        ref: ImageSource<*>,
        context: FetchContext,
        source: Any?,
        flag: Boolean,
        continuation: Continuation?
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
     * A failure is handed to the main dispatcher; label 3 makes a later resume return Unit.
     */
    private fun finish(
        viewModel: SessionViewModel,
        result: AuthResult,
        suspended: Any?
    ): Any? {
        if (result is AuthFailure<*>) {
            val dispatcher = MainDispatcher.dispatcher
            val task = ResumeContinuation9(viewModel, result, null, 2)
            pending = result
            label = 3
            if (ContextRunner.withContext(dispatcher, task, this) == suspended) return suspended
        }
        return Unit
    }

}
