package unnamed

/**
 * The pressable node a press is reported through ([ToggleObserver]'s source): a press starts with
 * a Press interaction at its offset and ends with a Release, or a Cancel when the press was not
 * released, emitted into the node's interaction source ([ActionHost]).
 */
class PressInteractionNode {
    var pressInteraction: TimeValueHolder? = null

    /** Starts a press at offset (packed). */
    suspend fun length(offset: Long, host: ActionHost) {
        val press = TimeValueHolder(offset)
        host.channel.emit(press)
        pressInteraction = press
    }

    /** Ends the press started last: released gives a Release, else a Cancel. */
    suspend fun lights(released: Boolean, host: ActionHost) {
        val press = pressInteraction ?: return
        host.channel.emit(if (released) RemovedTimeValue(press) else PressCancel(press))
        pressInteraction = null
    }
}
