package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * The app's boxed form of a channel operation's outcome (what `Completed.holder` holds) from
 * kotlinx's `ChannelResult`, as `CoroutineBody` kind 28's blocking send answers it: the element (Unit
 * for a send) when it succeeded, else a [ChannelFailure] with the close cause, if any.
 */
object ChannelResults {
    @JvmStatic
    fun holderOf(result: Any?): Any? {
        val outcome = result as ChannelResult<*>
        return if (outcome.isSuccess) outcome.getOrNull() else ChannelFailure(outcome.exceptionOrNull())
    }
}
