package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * Sharing that runs while there are subscribers (kotlinx's WhileSubscribed with no stop timeout):
 * each change of the subscriber count is mapped by sharingCommands, the latest one winning; the
 * replay cache is kept for replayExpiration milliseconds after the last subscriber leaves.
 */
class SubscriptionPolicy(@JvmField val replayExpiration: Long) : SharingStarted {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount.transformLatest(sharingCommands(this))
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
}
