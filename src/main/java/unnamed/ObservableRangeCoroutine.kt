package unnamed

import expo.modules.ui.state.ObservableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps a subscriber count to sharing commands: start while there are subscribers,
 * otherwise stop and, after the replay expiration, reset the replay cache.
 */
fun sharingCommands(policy: SubscriptionPolicy): suspend FlowCollector<SharingCommand>.(Int) -> Unit = { subscriptionCount ->
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
    } else {
        // Yields once before deciding to stop, since a zero delay still suspends.
        delay(0L)
        // With zero expiration the replay cache is reset at once, with no plain STOP first.
        if (policy.replayExpiration > 0L) {
            emit(SharingCommand.STOP)
            delay(policy.replayExpiration)
        }
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}

/**
 * Both ends are clamped to 0..length of the current text, so "hello" with (-2, 9) publishes start
 * 0 and end 5.
 */
fun publishRangeAfter(textState: ObservableState, rangeState: ObservableState): suspend (Int, Int) -> Unit = { start, end ->
    val content = textState.Y.value as? String ?: ""
    val clampedStart = start.coerceIn(0, content.length)
    val clampedEnd = end.coerceIn(0, content.length)
    rangeState.j0(mapOf("start" to clampedStart, "end" to clampedEnd))
}
