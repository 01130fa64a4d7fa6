package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * A send channel as the first commit's blocking send calls it (ViewChannelHelper.awaitResult, the
 * app's copy of kotlinx's trySendBlocking): [tryOffer] is the channel's trySend, answered in the
 * app's boxed form, Unit when the element went in, a [ChannelFailure] (with the close cause, if
 * any) when it did not.
 */
interface OfferChannel : SendChannel<Any?> {
    fun tryOffer(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isSuccess) Unit else ChannelFailure(result.exceptionOrNull())
    }
}
