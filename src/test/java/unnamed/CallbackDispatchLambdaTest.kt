/*
 * Checks what the dispatch lambda emits to the holder's ActionHost channel for each kind: kind 2
 * emits the press itself, kind 3 a RemovedTimeValue and kind 0 a PressCancel, each wrapping that
 * press; with no host set, it just returns Unit.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CallbackDispatchLambdaTest {
    @Test
    fun pressThenReleaseOrCancelReachTheSource() = runBlocking {
        val holder = ActionHostHolder().apply { dispatcher = ActionHost() }
        val press = TimeValueHolder(5L)
        CallbackDispatchLambda(2, holder, press).invoke()
        // The last item in replayCache is the latest emission, which is how each kind's output is
        // read.
        assertSame(press, holder.dispatcher!!.channel.replayCache.last())
        CallbackDispatchLambda(3, holder, press).invoke()
        assertSame(press, (holder.dispatcher!!.channel.replayCache.last() as RemovedTimeValue).start)
        CallbackDispatchLambda(0, holder, press).invoke()
        assertSame(press, (holder.dispatcher!!.channel.replayCache.last() as PressCancel).start)
    }

    @Test
    fun withoutASourceItOnlyReturns() = runBlocking {
        assertEquals(Unit, CallbackDispatchLambda(2, ActionHostHolder(), TimeValueHolder(1L)).invoke())
    }
}
