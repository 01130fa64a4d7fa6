/*
 * Checks that launching a block on a ChildScope passes the scope's parent as the block's argument:
 * the child built over root hands root to the block, which stores it in seen.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class ChildScopeTest {
    @Test
    fun launchHandsTheBlockTheParentScope() = runBlocking {
        val root = ChildScope(Job(), null)
        val child = ChildScope(Job(), root)
        var seen: Any? = null
        val block: suspend (Any?) -> Any? = { seen = it }
        child.launch(ScopeContext.EMPTY, block as Function2<*, *, *>)
        assertSame(root, seen)
    }
}
