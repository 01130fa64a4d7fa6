package unnamed

class CallbackDispatchLambda(
    private val mode: Int,
    private val host: ActionHostHolder,
    private val request: TimeValueHolder
) {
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
