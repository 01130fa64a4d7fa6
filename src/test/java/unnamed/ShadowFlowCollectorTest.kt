/*
 * Tests shadowFlowCollectorLambda with a flow whose loader formats radius and delay, and a context
 * that hands out the delays 0 and then 16.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ShadowFlowCollectorTest {
    @Test
    fun eachUpdateTakesTheNextDelayAndIsDeliveredOnce() = runBlocking {
        val delivered = mutableListOf<Any?>()
        // Counts how often the lazy loader is built, to show that both calls share one loader.
        var loaderMade = 0
        val flow = object : ShadowFlow {
            override val loader = lazy {
                loaderMade++
                ShadowFlow.Loader { radius, delay -> "r$radius@$delay" }
            }
        }
        val context = object : DelayContext {
            override val delay = listOf<Any?>(0L, 16L).iterator()
        }
        shadowFlowCollectorLambda({ delivered += it }, flow, 8, context)
        shadowFlowCollectorLambda({ delivered += it }, flow, 12, context)
        // Each call takes the next delay from the shared iterator, so radius 12 pairs with 16.
        assertEquals(listOf("r8@0", "r12@16"), delivered)
        assertEquals(1, loaderMade)
    }
}
