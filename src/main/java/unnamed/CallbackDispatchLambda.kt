package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CallbackDispatchLambda(
    private val mode: Int,
    private val host: ActionHostHolder,
    private val request: TimeValueHolder
) : Function2<Any?, Any?, Any?> {
    /**
     * The form launched for a clickable's press in flight when its press state is cleared
     * (ReceiverLambda kind 0): the cancellation goes to the controller's interaction source.
     */
    constructor(controller: DownloadController, request: TimeValueHolder, completion: Continuation<*>?, mode: Int) :
        this(mode, ActionHostHolder().also { it.dispatcher = controller.loader }, request)

    /** Launched as a block of its scope: runs [invoke] with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
    }

    /**
     * Nothing is emitted when the host has no dispatcher; modes 0 and 1 both wrap the request,
     * mode 2 sends it raw, others send a release.
     */
    suspend operator fun invoke(): Any {
        val invocation = host.dispatcher
        if (invocation != null) {
            when (mode) {
                0, 1 -> invocation.channel.emit(PressCancel(request))
                2 -> invocation.channel.emit(request)
                else -> invocation.channel.emit(RemovedTimeValue(request))
            }
        }
        return Unit
    }
}
